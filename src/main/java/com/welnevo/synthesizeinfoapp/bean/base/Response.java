/*
 * Base holding the numeric code and message inherited by every Result subtype.
 */
package com.welnevo.synthesizeinfoapp.bean.base;

/**
 * 描述：返回数据基类
 */
public class Response {
    public int code;
    public String message;

}
