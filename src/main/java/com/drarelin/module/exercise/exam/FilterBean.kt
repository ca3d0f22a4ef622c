/*
 * Holds a nullable id and name, both set by its constructor.
 */
package com.drarelin.module.exercise.exam

class FilterBean {
    constructor(id:Int?, name:String?){
        this.Id =id
        this.Name = name
    }
    var Id:Int? = 0
    var Name:String?=""
}
