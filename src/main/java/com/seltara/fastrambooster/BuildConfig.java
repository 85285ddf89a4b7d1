package com.seltara.fastrambooster;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
