/*
 * Screen contract for receiving paged list items and ending a refresh.
 */
package com.garrolix.libhulk.mvvm

interface IListView<T> : IView {
    fun showListData(datas: List<T>, pageNum: Int)
    fun refreshComplete()
}
