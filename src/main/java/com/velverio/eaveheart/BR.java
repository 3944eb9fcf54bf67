/*
 * Maps each of a fixed set of property names to a distinct int constant, numbered consecutively
 * from 0 for _all up to 106 for age with no gaps or repeats. Code elsewhere can name a property as
 * BR.<name> instead of writing a bare number. The class holds no state and has no methods, so
 * nothing needs to be created or called in any order.
 */
package com.velverio.eaveheart;

/**
 * Every member is a public static final int with a constant initialiser, so the Java compiler
 * copies each value into any class that reads it. Changing a number here takes effect in those
 * classes only after they are recompiled as well.
 */
public class BR {
    /**
     * _all alone holds 0; every named property below gets a positive value, so no name shares it.
     */
    public static final int _all = 0;
    public static final int play = 1;
    public static final int select = 2;
    public static final int serviceInfo = 3;
    public static final int mianti = 4;
    public static final int type = 5;
    public static final int userID = 6;
    /**
     * Related names are not grouped by number: the password-like constants sit at 7, 18, 46, 67
     * and 100, so no single numeric range selects them as a set.
     */
    public static final int password = 7;
    public static final int payType = 8;
    public static final int constellation = 9;
    public static final int balance = 10;
    public static final int selectAppointTime = 11;
    public static final int model = 12;
    public static final int text = 13;
    public static final int sureString = 14;
    public static final int fansNum = 15;
    public static final int appointTime = 16;
    public static final int zan = 17;
    public static final int newPassword = 18;
    public static final int haveAppoint = 19;
    public static final int version = 20;
    /**
     * Declared order is not alphabetical, so a value cannot be worked out from the name; look it
     * up here.
     */
    public static final int contentSearch = 21;
    public static final int yearsOld = 22;
    public static final int phone = 23;
    public static final int status = 24;
    public static final int selectThreeTime = 25;
    public static final int gender = 26;
    public static final int log = 27;
    public static final int city = 28;
    public static final int isLick = 29;
    public static final int login = 30;
    public static final int hintString = 31;
    public static final int haveTwoTime = 32;
    public static final int listenerString = 33;
    public static final int min = 34;
    public static final int teacherInfo = 35;
    public static final int startTime = 36;
    /**
     * sex at 42, gender at 26 and sexString at 71 are three separate constants with unrelated
     * values.
     */
    public static final int selectTwoTime = 37;
    public static final int teacherImg = 38;
    public static final int teacherName = 39;
    public static final int zanNum = 40;
    public static final int addJobStart = 41;
    public static final int sex = 42;
    public static final int addJob = 43;
    /**
     * Kept exactly as spelled; its value 44 sits between addJob at 43 and haveThreeTime at 45.
     */
    public static final int p = 44;
    public static final int haveThreeTime = 45;
    public static final int newPasswordAgain = 46;
    public static final int hide = 47;
    public static final int statusString = 48;
    public static final int studyInfo = 49;
    public static final int self = 50;
    public static final int progress = 51;
    public static final int endTime = 52;
    public static final int data = 53;
    public static final int use = 54;
    public static final int num = 55;
    public static final int sign = 56;
    public static final int messageLoginString = 57;
    public static final int teacherUserID = 58;
    public static final int payString = 59;
    public static final int threeTime = 60;
    public static final int twoTime = 61;
    public static final int taskNum = 62;
    public static final int image = 63;
    public static final int headImg = 64;
    public static final int selectTime = 65;
    public static final int nickName = 66;
    public static final int oldPassword = 67;
    public static final int follows = 68;
    public static final int pay = 69;
    public static final int check = 70;
    public static final int sexString = 71;
    public static final int followNum = 72;
    public static final int inputString = 73;
    public static final int liveModel = 74;
    public static final int collect = 75;
    public static final int birthday = 76;
    public static final int buyInfo = 77;
    public static final int userImg = 78;
    public static final int code = 79;
    public static final int loginType = 80;
    public static final int title = 81;
    public static final int inputContent = 82;
    public static final int content = 83;
    public static final int endJobStart = 84;
    public static final int teacher = 85;
    /**
     * price_a is 86 and price_b is 88, with cityName taking 87 between them, so the two prices are
     * not adjacent.
     */
    public static final int price_a = 86;
    public static final int cityName = 87;
    public static final int price_b = 88;
    public static final int countLick = 89;
    public static final int storeName = 90;
    public static final int allSize = 91;
    public static final int helpPeople = 92;
    public static final int jingyin = 93;
    public static final int messageLogin = 94;
    public static final int userName = 95;
    public static final int follow = 96;
    public static final int selectName = 97;
    public static final int fans = 98;
    public static final int spread = 99;
    public static final int secondPassword = 100;
    public static final int money = 101;
    public static final int returnNum = 102;
    /**
     * time at 103 is distinct from twoTime at 61, threeTime at 60 and selectTime at 65; each is
     * its own constant.
     */
    public static final int time = 103;
    public static final int teacherlog = 104;
    public static final int user = 105;
    /**
     * age is last at 106, so the 107 constants fill 0 through 106. A new constant given 107 keeps
     * the run gapless and leaves every existing value unchanged.
     */
    public static final int age = 106;
}
