/*
 * Stand-in for the codbking date picker's OnSureLisener (sic), which no registry here serves.
 */
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
