/*
 * Every logging method has an empty body, so each call discards its message and has no effect.
 */
package com.pellelin.furniture.util;

public class Logger {

    public static void v(String msg){
    }

    public static void d(String msg){
    }

    public static void i(String msg){
    }

    public static void w(String msg){
    }

    public static void e(String msg){
    }

    public static void json(String json){
    }

}
