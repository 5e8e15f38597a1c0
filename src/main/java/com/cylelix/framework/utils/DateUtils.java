package com.cylelix.framework.utils;

import java.util.Date;

/** Dates as the app reads them. */
public class DateUtils {

    public static Date now() {
        return new Date();
    }
}
