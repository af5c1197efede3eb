/*
 * Holds only compile-time constants, with no methods or state: progress steps, two
 * connection-state codes, ad result and load-state strings, ad placement and type codes, ad
 * network names, and defaults for a drawn progress bar.
 */
package com.fenreto.melveren.model;

public class Constant {

    public static final int BUNDLE_SIZE = 70;
    public static final int WHOOSH_DIS = 4;
    public static final int WHOOSH_SERVER = 7;
    public static final int WHOOSH_RETURN = 8;

    // progress
    public static final int PROGRESS1 = 20;
    public static final int PROGRESS2 = 40;
    public static final int PROGRESS3 = 60;
    public static final int PROGRESS4 = 80;
    public static final int PROGRESS5 = 96;

    // VpnStatus
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    // ad
    public static final String REQ_SUC = "reqSuc";
    public static final String REQ_FAIL = "reqFail";

    public static final int HOME_NATIVE = 12;
    public static final int DETAIL_NATIVE = 13;

    /**
     * NATIVE_TYPE and CONNECT_INTER share the value 3, so one switch on these codes cannot hold
     * both as separate cases.
     */
    public static final int INTER_TYPE = 2;
    public static final int NATIVE_TYPE = 3;
    public static final int CONNECT_INTER = 3;
    public static final int OPEN_INTER = 6;

    public static final String AD_LOADED = "Loaded";
    public static final String AD_LOADING = "Loading";
    public static final String AD_FAILED_LOAD = "FailedLoad";

    public static final String ADMOB = "admob";
    public static final String FACEBOOK = "facebook";
    public static final String MAX = "max";

    // progress bar
    public static final long DEFAULT_ANIM_TIME = 30000;
    public static final int DEFAULT_SIZE = 150;
    public static final int PRESS_NUM = 2000;

    /**
     * L_NUM is M_NUM times 1000, since 1000 * 1000 = 1,000,000 against 1000.
     */
    public static final int L_NUM = 1000 * 1000;
    public static final int M_NUM = 1000;

    public static final boolean ANTI_ALIAS = true; // anti alias

    public static final int DEFAULT_BUNDLE_SIZE = 25;

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_VALUE_SIZE = 15;
    public static final int DEFAULT_HINT_SIZE = 15;
    public static final int DEFAULT_UNIT_SIZE = 30;
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_START_ANGLE = 0;
    public static final int DEFAULT_SWEEP_ANGLE = 270;
    public static final int DEFAULT_ARC_WIDTH = 15;
    public static final int DEFAULT_SHORT_STAY_TIME = 3;
    public static final int DEFAULT_LANG_STAY_TIME = 60;
    public static final int DEFAULT_SLIDE_SIZE = -55;


    /**
     * The three speed values are not in name order: FAST_SPEED 300 < NORMAL_SPEED 500 < SLOW_SPEED
     * 900.
     */
    public static final int SLOW_SPEED = 900;
    public static final int FAST_SPEED = 300;
    public static final int NORMAL_SPEED = 500;




}
