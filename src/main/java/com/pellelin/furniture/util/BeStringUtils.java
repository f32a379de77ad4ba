/*
 * Maps an integer status code to a fixed label string through a chain of equality tests. Codes 0
 * to 5, 7 to 9, -1, -2, -9, -10 and -11 each have a label. Any other value, for example 6 or -3,
 * falls through and returns an empty string, so callers can show the result without a null check.
 */
package com.pellelin.furniture.util;

public class BeStringUtils {

    public static String generateState(int status) {
        if (status == 0)
            return "待预审";
        else if (status == -1)
            return "已停止";
        else if (status == -2)
            return "已报损";
        else if (status == -9)
            return "预审退";
        else if (status == -10)
            return "材审退";
        else if (status == -11)
            return "产审退";
        else if (status == 1)
            return "待材审";
        else if (status == 2)
            return "待产审";
        else if (status == 3)
            return "待完工";
        else if (status == 4)
            return "待入库";
        else if (status == 5)
            return "待销售";
        else if (status == 7)
            return "待发货";
        else if (status == 8)
            return "已发货";
        else if (status == 9)
            return "已退货";
        return "";
    }

}
