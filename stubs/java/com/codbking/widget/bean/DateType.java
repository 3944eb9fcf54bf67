/*
 * Stand-in for the codbking date picker's DateType, which no registry here serves: which fields the
 * picker offers (Y year, M month, D day, H hour, M minute).
 */
package com.codbking.widget.bean;

public enum DateType {
    TYPE_YMDHM, TYPE_YMD, TYPE_HM
}
