/*
 * Gathers shared string keys and integer request codes as static final constants, with no methods
 * or state. The values are compile-time constants, so Java copies them into each class that uses
 * them, and changing one requires recompiling those classes. Changing a string value also stops
 * code from finding anything already stored or passed under the old one.
 */
package com.welnevo.synthesizeinfoapp.common;

public class Constant {

    public static final String BASE_URL="";

    public static final String USER="user";

    public static final String TOKEN = "token";

    public static final String IS_LOGIN="IS_LOGIN";

    /**
     * Ends in an underscore, as does USER_PERSON_CNETER, so it reads as a prefix meant to be
     * joined with another value.
     */
    public static final String USER_INFO="userInfo_";

    public static final String USER_PERSON_CNETER="user_person_center_";

    public static final String AVATAR = "avatar";

    public static final String USER_NAME = "user_name";

    public static final String LAST_VERSION_CODE = "lastVersionCode";

    public static final String TG_CLICKABLE = "TGClickable";

    public static final String MESSAGE_ID = "messageId";

    public static final String CROP_ID = "cropId";
    public static final String CROP_TYPE = "cropType";

    public static final String COMMENT_ID = "commentId";

    public static final String SUPPLY_ID = "supplyId";

    public static final String NEW_ID = "newId";

    public static final String OPERATE_TAG = "operateTag";

    public static final String ASK_ID = "askId";

    public static final String FRAGMENT_ID = "fragmentId";

    public static final String FRAGMENT_INDEX = "index";

    public static final String TAB = "tab";

    public static final String TYPE = "type";

    public static final int REPLY = 2;

    public static final int NOTIFICATION = 1;

    /**
     * 请求相机的code
     */
    public  static final int CODE_CAMERA_REQUEST=161;

    /**
     * 请求图库的code
     */
    public  static final int CODE_GALLERY_REQUEST=160;

    /**
     * 裁剪图片
     */
    public static final int CROP_BIG_PICTURE = 162;

    /**
     * Codes 160 to 167 and 100 are all distinct; a new code must avoid them.
     */
    public static final int CODE_NICKNAME = 163;

    public static final int CODE_PHONE = 164;

    public static final int NEW_SALE_REPAYMENT = 165;

    public static final int SALE_RETURN_GOOD = 166;

    public static final int CODE_PHOTO_REQUEST=167;

    /**
     * 通用请求码
     */
    public static  final  int  CODE_REQUEST_COMMON = 100;
}
