package app.api;

public enum LoginType {
    EMAIL, // 邮箱
    PHONE, // 手机号
    NICKNAME // 用户名+密码
}
