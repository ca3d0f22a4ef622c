package com.drarelin.module.career

import java.io.Serializable

/**
 * Serializable, and the nested Bean must be Serializable too for the whole object to pass through
 * a Bundle.
 */
class VolunteerInfoBean : Serializable {
    /**
     * 模拟志愿是否已经填报(0未填报，1已填报)
     */
    var isSetSimulateStatus: Int = 0//是否已填报
    var simulateVolunteer: Bean? = null
    /**
     * Defaults to 1, meaning online, when the value is never set.
     */
    var modelStatus: Int = 1//志愿厅功能是否上线 0 否  1是

    class Bean : Serializable {
        var id: Int = 0
        var userId: String = ""
        var admissionBranch: String? = null//招生批次
        var preferredSubject: String? = null//优先科目
        var chooseSubject: String? = null//选择科目
        var rank: Int = 0//rank排名
        var score: Int = 0//分数
        var status: Int = 0  // 不填默认更新为0 未填报，1 已填报
        var createTime: String = ""
    }
}
