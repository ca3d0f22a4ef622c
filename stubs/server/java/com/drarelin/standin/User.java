// Stand-in backend: an account. The non-transient fields are exactly the app's UserBean, so Res.ok(user)
// sends a UserBean; the transient ones (password, third-party bindings, VIP flag) stay on the server
// (they are still read from the seed file, see Store).
package com.drarelin.standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class User {
    String userId;
    String phone;
    String name;
    /** "101" not activated (activation-card screen), "201" active. */
    String status;
    /** "101"/"201" student, "102"/"103" teacher. */
    String role;
    String isOld;
    String isPerfect;
    String registerTime;
    /** The token handed out by the latest login. */
    String token;
    String cardNumber;
    String provinceName;
    String provinceCode;
    String studyProvinceName;
    String studyCityName;
    String studyAreaName;
    String province;
    Integer schoolId;
    String schoolName;
    /** "1"-"3" 高一-高三, "6"-"9" 六-九年级. */
    String grade;
    Integer classes;
    String expirationTime;
    String qqBindStatus;
    String weiXinBindStatus;
    String accountBindStatus;
    String isMasterTeacher;
    String className;
    Integer headIndex;
    String isBindPhone;
    String isSetPassword;
    String isCreateClass;
    /** "1" junior-only account, "2" senior-only, empty = all grades. */
    String learnPeriod;

    transient String password;
    /** Third-party bindings: type ("1" QQ, "2" WeChat) -> thirdKey. */
    transient Map<String, String> thirdKeys = new LinkedHashMap<>();
    /** 至尊会员 (isSupremeMembers). */
    transient boolean vip;

    boolean isTeacher() {
        return "102".equals(role) || "103".equals(role);
    }
}
