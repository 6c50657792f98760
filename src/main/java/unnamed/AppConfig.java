/*
 * Holds the app's configuration as public mutable fields, most with defaults, plus getters for
 * reading them. A caller fills the nested Builder through chained setters, then build() creates an
 * empty AppConfig and copies every builder field into it through the static two-argument setters,
 * which assign the value and return it. build() also hands debugMode to LogUtils and DebugFlags
 * and, when no project id was given, uses the page name instead. The host fields have no builder
 * counterpart, so they keep their defaults unless assigned directly on the instance.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Every field is public, so any holder of an instance can change it after build(); nothing here
 * synchronizes access to that state.
 */
public class AppConfig {

    /**
     * Starts empty; build() overwrites it and also copies it into projectId when the builder's
     * project id is null or empty.
     */
    public String pageName = "";

    /**
     * The default here is 0, but a built config gets the builder's default of 1 unless
     * setRetryCount changed it.
     */
    public int retryCount;
    public String deviceId;
    public boolean autoTrack;
    /**
     * False on a bare instance, yet true after build() by default, because Builder.cacheEnabled
     * starts true.
     */
    public boolean cacheEnabled;
    /**
     * Copied from the builder by build(), whose default is also 0.
     */
    public int logLevel = 0;
    public String channel;
    /**
     * Holds the same value that build() hands to LogUtils and DebugFlags; changing this field
     * later does not pass the new value to them.
     */
    public boolean debugMode;

    public String tag = "";
    public String sdkVersion = "";
    public String buildType = "";
    public String sourceTag = "";
    public String token = "";

    /**
     * Filled by build() from Builder.eventPrefix through setEventPrefix; the builder default
     * matches this one, so an unchanged builder leaves it as is.
     */
    public String eventPrefixKey = "17305_prdid_";

    /**
     * Held as text, not a number; build() copies the builder's string without parsing or checking
     * it.
     */
    public String timeout = "200000";
    public String osName = "";
    public String brand = "";
    public String model = "";
    public String region = "";
    public String locale = "";
    public String carrier = "";
    public String appVersion = "";
    public String scheme = "";
    public String packageName = "";
    public String orientation = "";
    public String baseUrl;
    public String sessionToken = "";
    public String appName;
    public String serverUrl;
    /**
     * Builder has an apiVersion field but no chained setter for it, so build() copies "1" unless
     * the builder field is assigned directly.
     */
    public String apiVersion = "1";
    public String pushToken = "";
    /**
     * After build() this equals the builder's project id, or the page name when that id was null
     * or empty.
     */
    public String projectId = "";
    /**
     * build() overwrites both tracking addresses with the builder's values, whose defaults are the
     * same strings; this class does not choose between them.
     */
    public String trackUrl = "https://sensors.tracking.example:4006/sa?project=demo_app";
    public String testTrackUrl = "http://sensorstest.tracking.example/sa?project=demo_app_test";

    public boolean offlineMode = false;
    public boolean proxyEnabled=false;
    /**
     * Starts at 1, but build() copies Builder.threadCount, an int with no initializer and no
     * chained setter, so a built config carries 0 unless the builder field was assigned directly.
     */
    public int threadCount=1;

    // HOST地址
    public String apiHost = "https://api.service.example/";
    /**
     * These host fields are never touched by Builder or build(); the getters return these defaults
     * unless code writes the public fields.
     */
    public String testApiHost = "https://testapi.service.example/";
    public String cdnHost = "https://api.service.example/";
    public String testCdnHost = "https://testapi.service.example/";
    public String fallbackUrl = "http://fallback.example/";

    public int eventLimit;
    public boolean encrypted;
    @NonNull
    public String cookie = "";
    /**
     * No default, so appClass and activityClass stay null on a bare instance until build() or
     * direct assignment sets them.
     */
    @NonNull
    public Class<?> appClass;
    @NonNull
    public Class<?> activityClass;

    public ConfigOptions config;


    /**
     * The list reference is stored as given and returned as is by getInterceptors(), so later
     * changes to that list are seen through this config.
     */
    public List<Class<?>> interceptors;

    /**
     * Builder has fields but no chained setter for listener, extra, sessionId, referrer, deviceId,
     * interceptors, token, sourceTag, orientation, serverUrl and proxyEnabled; build() still
     * copies them, so they get values only by assigning the builder's public fields.
     */
    public ConfigListener listener;
    public Object extra;
    public String sessionId;
    public String referrer;

    /**
     * Leaves every field at its declared default; build() fills them from a Builder.
     */
    public AppConfig() {
    }


    /**
     * Collects values before an AppConfig exists. Its defaults are not all the same as
     * AppConfig's: retryCount is 1, cacheEnabled is true and threadCount is 0, and build() copies
     * these over the instance defaults.
     */
    public static final class Builder {


        public int threadCount;
        public int retryCount = 1;
        public boolean offlineMode;
        public boolean encrypted;
        public String carrier = "";
        public int eventLimit;
        public String appVersion = "";
        public int logLevel = 0;
        public String scheme = "";
        public String packageName = "";
        public String region = "";
        public String serverUrl;
        public String channel;
        public boolean debugMode;
        @NonNull
        public String cookie = "";
        public String appName;
        public String baseUrl;
        public String pageName = "";
        public String pushToken = "";
        public String tag = "";
        public String sdkVersion = "";
        public String buildType = "";
        public String sessionToken = "";
        public Object extra;
        public String orientation = "";
        public String token = "";
        public String sourceTag = "";
        /**
         * Becomes AppConfig.eventPrefixKey in build(); the two fields are named differently.
         */
        public String eventPrefix = "17305_prdid_";
        public String defaultChannel = "bbznet";
        public boolean cacheEnabled = true;
        public String timeout = "200000";
        public String model = "";
        public String osName = "";
        public String locale = "";
        public String apiVersion = "1";

        public String trackUrl = "https://sensors.tracking.example:4006/sa?project=demo_app";

        public String testTrackUrl = "http://sensorstest.tracking.example/sa?project=demo_app_test";
        public String projectId = "";
        public String brand = "";
        @NonNull
        public Class<?> activityClass;
        @NonNull
        public Class<?> appClass;
        public ConfigListener listener;
        public boolean autoTrack;
        public ConfigOptions config;
        public String sessionId;
        public String deviceId;
        public String referrer;
        public boolean proxyEnabled;
        public List<Class<?>> interceptors;


        public Builder() {
        }

        /**
         * Each chained setter stores its argument unchanged and returns this builder; none
         * validates, so null or empty values pass through to build(), and calling one twice keeps
         * the last value.
         */
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setOfflineMode(boolean offlineMode) {
            this.offlineMode = offlineMode;
            return this;
        }

        public Builder setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setEventLimit(int eventLimit) {
            this.eventLimit = eventLimit;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setCookie(@NonNull String cookie) {
            this.cookie = cookie;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setBuildType(String buildType) {
            this.buildType = buildType;
            return this;
        }

        public Builder setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        /**
         * Sets the prefix that build() writes to AppConfig.eventPrefixKey.
         */
        public Builder setEventPrefix(String eventPrefix) {
            this.eventPrefix = eventPrefix;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setTimeout(String timeout) {
            this.timeout = timeout;
            return this;
        }


        public Builder setModel(String model) {
            this.model = model;
            return this;
        }


        public Builder setOsName(String osName) {
            this.osName = osName;
            return this;
        }


        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }


        public Builder setTrackUrl(String trackUrl) {
            this.trackUrl = trackUrl;
            return this;
        }

        public Builder setTestTrackUrl(String testTrackUrl) {
            this.testTrackUrl = testTrackUrl;
            return this;
        }


        /**
         * A null or empty id here makes build() fall back to the page name.
         */
        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        /**
         * activityClass and appClass have no default, so build() copies null unless these are
         * called.
         */
        public Builder setActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public Builder setAppClass(@NonNull Class<?> appClass) {
            this.appClass = appClass;
            return this;
        }

        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            return this;
        }

        /**
         * Stores the reference; build() passes the same ConfigOptions object to the new config.
         */
        public Builder setConfig(ConfigOptions config) {
            this.config = config;
            return this;
        }


        /**
         * Copies fields one by one through the static setters; apart from the project-id fallback
         * at the end, the copies are independent, so their order does not affect the result. Each
         * call creates a new AppConfig, so two builds from one builder share only reference-type
         * values such as config, listener, extra and the interceptors list.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            AppConfig.setSessionToken(config, sessionToken);
            AppConfig.setRegion(config, region);
            AppConfig.setPushToken(config, pushToken);
            AppConfig.setPageName(config, pageName);
            AppConfig.setTag(config, tag);
            AppConfig.setSdkVersion(config, sdkVersion);
            AppConfig.setToken(config, token);
            AppConfig.setBuildType(config, buildType);
            AppConfig.setSourceTag(config, sourceTag);
            AppConfig.setEventPrefix(config, eventPrefix);
            AppConfig.setTrackUrl(config, trackUrl);
            AppConfig.setPackageName(config, packageName);
            AppConfig.setOrientation(config, orientation);
            AppConfig.setTimeout(config, timeout);
            AppConfig.setLocale(config, locale);
            AppConfig.setModel(config, model);
            AppConfig.setAppVersion(config, appVersion);
            AppConfig.setApiVersion(config, apiVersion);
            AppConfig.setTestTrackUrl(config, testTrackUrl);
            AppConfig.setProjectId(config, projectId);
            AppConfig.setScheme(config, scheme);
            AppConfig.setBrand(config, brand);
            AppConfig.setCarrier(config, carrier);
            AppConfig.setOsName(config, osName);
            AppConfig.setLogLevel(config, logLevel);
            AppConfig.setDebugMode(config, debugMode);
            AppConfig.setRetryCount(config, retryCount);
            AppConfig.setCacheEnabled(config,cacheEnabled);
            AppConfig.setChannel(config,channel);
            AppConfig.setBaseUrl(config,baseUrl);
            AppConfig.setEncrypted(config,encrypted);
            AppConfig.setListener(config,listener);
            AppConfig.setAppClass(config,appClass);
            AppConfig.setActivityClass(config,activityClass);
            AppConfig.setCookie(config,cookie);
            AppConfig.setEventLimit(config,eventLimit);
            AppConfig.setExtra(config,extra);
            AppConfig.setInterceptors(config,interceptors);
            AppConfig.setDeviceId(config,deviceId);
            AppConfig.setReferrer(config,referrer);
            AppConfig.setOfflineMode(config,offlineMode);
            AppConfig.setProxyEnabled(config,proxyEnabled);
            // this.config is needed because the local variable named config shadows the builder
            // field; a bare config here would name the new AppConfig, not the builder's
            // ConfigOptions.
            AppConfig.setConfig(config,this.config);
            AppConfig.setSessionId(config,sessionId);
            AppConfig.setServerUrl(config,serverUrl);
            AppConfig.setAppName(config,appName);
            AppConfig.setAutoTrack(config,autoTrack);
            // Copies the builder's threadCount, 0 unless its public field was assigned, over the
            // instance default of 1.
            AppConfig.setThreadCount(config,threadCount);
            // Each build() call pushes its debugMode into LogUtils and DebugFlags as well as into
            // the config, so building a config also changes the debug setting those classes
            // receive.
            LogUtils.setDebug(debugMode);
            DebugFlags.setDebug(debugMode);
            // TextUtils.isEmpty treats null and "" alike. Example: projectId "" with pageName
            // "home" gives getProjectId() "home"; with both left at their "" defaults the id stays
            // "". The page name used is the builder's, already copied above.
            if (TextUtils.isEmpty(projectId)) {
                AppConfig.setProjectId(config,pageName);
            }
            return config;
        }


    }

    /**
     * The static setters each assign one field of the given config and return the value passed in;
     * build() ignores those returns. A null config makes the assignment throw
     * NullPointerException.
     */
    public static int setRetryCount(AppConfig config, int retryCount) {
        config.retryCount=retryCount;
        return retryCount;
    }

    public static String setDeviceId(AppConfig config, String deviceId) {
        config.deviceId=deviceId;
        return deviceId;
    }

    public static boolean setAutoTrack(AppConfig config, boolean autoTrack) {
        config.autoTrack=autoTrack;
        return  autoTrack;
    }

    public static String setReferrer(AppConfig config, String referrer) {
        config.referrer=referrer;
        return referrer;
    }

    public static String setSessionId(AppConfig config, String sessionId) {
        config.sessionId=sessionId;
        return sessionId;
    }

    public static String setPageName(AppConfig config, String pageName) {
        config.pageName = pageName;
        return pageName;
    }

    public static boolean setCacheEnabled(AppConfig config, boolean cacheEnabled) {
        config.cacheEnabled=cacheEnabled;
        return cacheEnabled;
    }

    public static String setBaseUrl(AppConfig config, String baseUrl) {
        config.baseUrl=baseUrl;
        return baseUrl;
    }

    public static String setChannel(AppConfig config, String channel) {
        config.channel=channel;
        return channel;
    }

    public static int setLogLevel(AppConfig config, int logLevel) {
        config.logLevel=logLevel;
        return logLevel;
    }

    public static int setEventLimit(AppConfig config, int eventLimit) {
        config.eventLimit=eventLimit;
        return eventLimit;
    }

    public static String setPushToken(AppConfig config, String pushToken) {
        config.pushToken=pushToken;
        return pushToken;
    }

    public static String setSessionToken(AppConfig config, String sessionToken) {
        config.sessionToken=sessionToken;
        return sessionToken;
    }

    public static String setLocale(AppConfig config, String locale) {
        config.locale=locale;
        return locale;
    }

    public static String setAppName(AppConfig config, String appName) {
        config.appName=appName;
        return appName;
    }

    public static String setCarrier(AppConfig config, String carrier) {
        config.carrier=carrier;
        return carrier;
    }

    public static boolean setDebugMode(AppConfig config, boolean debugMode) {
        config.debugMode=debugMode;
        return debugMode;
    }

    public static String setAppVersion(AppConfig config, String appVersion) {
        config.appVersion=appVersion;
        return appVersion;
    }

    public static String setModel(AppConfig config, String model) {
        config.model=model;
        return model;
    }

    public static String setScheme(AppConfig config, String scheme) {
        config.scheme=scheme;
        return scheme;
    }

    public static String setPackageName(AppConfig config, String packageName) {
        config.packageName=packageName;
        return packageName;
    }

    public static String setToken(AppConfig config, String token) {
        config.token=token;
        return token;
    }

    public static String setTimeout(AppConfig config, String timeout) {
        config.timeout=timeout;
        return timeout;
    }

    public static String setServerUrl(AppConfig config, String serverUrl) {
        config.serverUrl=serverUrl;
        return serverUrl;
    }

    public static boolean setOfflineMode(AppConfig config, boolean offlineMode) {
        config.offlineMode=offlineMode;
        return offlineMode;
    }

    public static ConfigListener setListener(AppConfig config, ConfigListener listener) {
        config.listener=listener;
        return listener;
    }

    public static String setOrientation(AppConfig config, String orientation) {
        config.orientation=orientation;
        return orientation;
    }

    /**
     * The parameter is named for the target field eventPrefixKey; the builder calls this with its
     * eventPrefix.
     */
    public static String setEventPrefix(AppConfig config, String eventPrefixKey) {
        config.eventPrefixKey=eventPrefixKey;
        return eventPrefixKey;
    }

    public static int setThreadCount(AppConfig config, int threadCount) {
        config.threadCount=threadCount;
        return threadCount;
    }

    public static String setTag(AppConfig config, String tag) {
        config.tag=tag;
        return tag;
    }

    public static String setSdkVersion(AppConfig config, String sdkVersion) {
        config.sdkVersion=sdkVersion;
        return sdkVersion;
    }

    public static String setBuildType(AppConfig config, String buildType) {
        config.buildType=buildType;
        return buildType;
    }

    public static String setTrackUrl(AppConfig config, String trackUrl) {
        config.trackUrl=trackUrl;
        return trackUrl;
    }

    public static String setTestTrackUrl(AppConfig config, String testTrackUrl) {
        config.testTrackUrl=testTrackUrl;
        return testTrackUrl;
    }

    /**
     * Also called a second time by build() when the builder's project id is empty, overwriting the
     * first value with the page name.
     */
    public static String setProjectId(AppConfig config, String projectId) {
        config.projectId=projectId;
        return projectId;
    }

    public static String setApiVersion(AppConfig config, String apiVersion) {
        config.apiVersion=apiVersion;
        return apiVersion;
    }

    public  static String setBrand(AppConfig config, String brand) {
        config.brand=brand;
        return brand;
    }

    public static String setOsName(AppConfig config, String osName) {
        config.osName=osName;
        return osName;
    }

    /**
     * Stores the list itself, not a copy.
     */
    public static List<Class<?>> setInterceptors(AppConfig config, List<Class<?>> interceptors) {
        config.interceptors=interceptors;
        return interceptors;
    }

    public static Object setExtra(AppConfig config, Object extra) {
        config.extra=extra;
        return extra;
    }

    public static String setCookie(AppConfig config, @NonNull String cookie) {
        config.cookie=cookie;
        return cookie;
    }

    public static boolean setProxyEnabled(AppConfig config, boolean proxyEnabled) {
        config.proxyEnabled=proxyEnabled;
        return proxyEnabled;
    }

    public static boolean setEncrypted(AppConfig config, boolean encrypted) {
        config.encrypted=encrypted;
        return encrypted;
    }

    public static String setSourceTag(AppConfig config, String sourceTag) {
        config.sourceTag=sourceTag;
        return sourceTag;
    }

    public static String setRegion(AppConfig config, String region) {
        config.region=region;
        return region;
    }

    /**
     * Called by build() with the builder's ConfigOptions; the returned reference is the same
     * object stored.
     */
    public static ConfigOptions setConfig(AppConfig config, ConfigOptions configure) {
        config.config=configure;
        return configure;
    }


    /**
     * Like setAppClass, stores the class object without a null check.
     */
    public static Class<?> setActivityClass(AppConfig config, @NonNull Class<?> activityClass) {
        config.activityClass=activityClass;
        return activityClass;
    }

    public static Class<?> setAppClass(AppConfig config, @NonNull Class<?> appClass) {
        config.appClass=appClass;
        return appClass;
    }

    /**
     * The instance getters return the current field values directly, so they reflect any later
     * writes to the public fields.
     */
    public boolean isOfflineMode() {
        return offlineMode;
    }

    /**
     * Returns 1 on a bare instance but 0 on a built one unless the builder's threadCount was
     * assigned.
     */
    @Deprecated
    public int getThreadCount() {
        return threadCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * cdnHost and apiHost share the same default, and neither is set by build().
     */
    public String getCdnHost() {
        return this.cdnHost;
    }

    public String getApiHost() {
        return this.apiHost;
    }


    public String getBaseUrl() {
        return this.baseUrl;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public ConfigOptions getConfig() {
        return this.config;
    }

    public String getRegion() {
        return this.region;
    }

    public String getPushToken() {
        return this.pushToken;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getTag() {
        return this.tag;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public boolean isAutoTrack() {
        return this.autoTrack;
    }

    public String getBuildType() {
        return this.buildType;
    }

    public String getSourceTag() {
        return this.sourceTag;
    }

    public String getPageName() {
        return this.pageName;
    }

    public String getToken() {
        return this.token;
    }

    public int getEventLimit() {
        return this.eventLimit;
    }

    public String getOrientation() {
        return this.orientation;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getModel() {
        return this.model;
    }


    public String getCarrier() {
        return this.carrier;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getTrackUrl() {
        return this.trackUrl;
    }


    public String getTimeout() {
        return this.timeout;
    }

    public String getOsName() {
        return this.osName;
    }


    public String getProjectId() {
        return this.projectId;
    }

    public String getTestTrackUrl() {
        return this.testTrackUrl;
    }

    /**
     * The test hosts, like the others, come only from their declarations or direct field writes.
     */
    public String getTestCdnHost() {
        return this.testCdnHost;
    }

    public String getTestApiHost() {
        return this.testApiHost;
    }

    /**
     * Returns the stored list reference, which is null when the builder never received one.
     */
    public List<Class<?>> getInterceptors() {
        return interceptors;
    }
}
