/*
 * Persists app state as static get/set pairs over two key-value backends: SharedPrefs, reached
 * through getInstance(), and MMKV. The MMKV side uses the default store, named stores such as
 * debris, money or coin, or a store whose id depends on the current user. Most pairs are one-shot
 * flags, plain counters and timestamps, or counters whose key carries the current date string, so
 * they start over from zero when that string changes. User info and config are memoized in static
 * fields and loaded lazily from object caches keyed by class name; Parcelable objects are stored
 * natively and anything else as Gson JSON. A getter and its setter must use the same backend,
 * store and key, because SharedPrefs and MMKV entries are not visible to each other.
 */
package com.telbenor.internal.binding;

import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.belmetor.bbs.bean.response.ConfigResponse;
import com.belmetor.bbs.bean.response.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Set;

public class AppPreferences {

    /**
     * Memoized copy of the user record: getUserInfo fills it from the CACHE store when it is null,
     * and setUserInfo replaces it. Assigning it directly changes what getUserInfo returns without
     * writing anything to the store.
     */
    public static UserInfo userInfo;
    /**
     * Memoized config for the current user, filled by getConfig from the per-user store and
     * replaced by setConfig. It keeps the loaded object until setConfig or a direct assignment
     * replaces it, whatever getCacheKey would return later.
     */
    public static ConfigResponse configResponse;

    /**
     * Never returns null. When neither the field nor the CACHE store holds a UserInfo, a fresh
     * empty one is created and memoized but not written to the store. That object lives only in
     * this field until it is replaced.
     */
    public static UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = AppPreferences.getFromCache(UserInfo.class);
            if (null == userInfo) {
                userInfo = new UserInfo();
            }
        }
        return userInfo;
    }

    /**
     * Passing null clears the field but writes an empty UserInfo to the store. The next
     * getUserInfo call finds the field null and reloads that empty object instead of the previous
     * user. Storage goes through putToCache, keyed by the runtime class name, and its boolean
     * result is ignored.
     */
    public static void setUserInfo(UserInfo userInfo) {
        AppPreferences.userInfo = userInfo;
        if (AppPreferences.userInfo == null) {
            AppPreferences.putToCache(new UserInfo());
        } else {
            AppPreferences.putToCache(AppPreferences.userInfo);
        }
    }

    /**
     * This is the pattern shared by the one-shot flags below. The getter defaults to true while
     * the key is unset, and the matching clear method writes false. The flag therefore reads true
     * until first cleared and false ever after.
     */
    public static boolean isNewOpenTab() {
        return SharedPrefs.getInstance().getBoolean("NewOpenTab", true);
    }

    public static void clearNewOpenTab() {
        SharedPrefs.getInstance().putBoolean("NewOpenTab", false);
    }


    public static boolean isNewFlash() {
        return SharedPrefs.getInstance().getBoolean("NEWFLASH", true);
    }

    public static void clearNewFlash() {
        SharedPrefs.getInstance().putBoolean("NEWFLASH", false);
    }

    public static void clearShowNewGuide() {
        SharedPrefs.getInstance().putBoolean("SHOWNEWGUIDE1", false);
    }

    public static boolean isFirstInTab() {
        return SharedPrefs.getInstance().getBoolean("FIRST_IN_TAB", true);
    }

    public static void clearFirstInTab() {
        SharedPrefs.getInstance().putBoolean("FIRST_IN_TAB", false);
    }

    public static boolean isFirstShowTurntableGuide() {
        return SharedPrefs.getInstance().getBoolean("FIRSTSHOWBTURNTABBLEGUIDE", true);
    }

    public static void clearFirstShowTurntableGuide() {
        SharedPrefs.getInstance().putBoolean("FIRSTSHOWBTURNTABBLEGUIDE", false);
    }

    public static boolean isMoneyMotionClickFirst() {
        return SharedPrefs.getInstance().getBoolean("MONEYMOTIONCLICK", true);
    }

    public static void clearMoneyMotionClickFirst() {
        SharedPrefs.getInstance().putBoolean("MONEYMOTIONCLICK", false);
    }

    public static boolean isMoneyMotionShow() {
        return SharedPrefs.getInstance().getBoolean("MONEYMOTIONSHOW", true);
    }

    public static void clearMoneyMotionShow() {
        SharedPrefs.getInstance().putBoolean("MONEYMOTIONSHOW", false);
    }

    public static boolean isBubbleMotionFirst() {
        return SharedPrefs.getInstance().getBoolean("BUBBLEMOTIONCLICK", true);
    }

    public static void clearBubbleMotionFirst() {
        SharedPrefs.getInstance().putBoolean("BUBBLEMOTIONCLICK", false);
    }

    /**
     * Defaults to true when unset. Unlike the one-shot flags, setLeave can write either value
     * back.
     */
    public static boolean isLeave() {
        return SharedPrefs.getInstance().getBoolean("leave", true);
    }

    public static void setLeave(boolean isLeave) {
        SharedPrefs.getInstance().putBoolean("leave", isLeave);
    }

    public static void setBubbleBtTime(long bubbleBtTime) {
        SharedPrefs.getInstance().putLong("BUBBLE_BT_TIME", bubbleBtTime);
    }

    public static boolean isNewReward() {
        return SharedPrefs.getInstance().getBoolean("newReward", true);
    }

    public static void clearNewReward() {
        SharedPrefs.getInstance().putBoolean("newReward", false);
    }

    /**
     * Defaults to true. setNewRewardTurnTable may write true again, so this flag can be re-armed
     * after being turned off.
     */
    public static boolean isNewRewardTurnTable() {
        return SharedPrefs.getInstance().getBoolean("newRewardTurnTable", true);
    }

    public static void setNewRewardTurnTable(boolean newRewardTurnTable) {
        SharedPrefs.getInstance().putBoolean("newRewardTurnTable", newRewardTurnTable);
    }

    public static boolean isNewBubbleClick() {
        return SharedPrefs.getInstance().getBoolean("newBubbleClick", true);
    }

    public static void clearNewBubbleClick() {
        SharedPrefs.getInstance().putBoolean("newBubbleClick", false);
    }

    /**
     * Each turntable value lives in its own named MMKV store with a single key. This boolean
     * defaults to false when absent.
     */
    public static boolean isAutoTurntable() {
        return MMKV.mmkvWithID("AutoTurntable").decodeBool("AutoTurntable_Key", false);
    }

    public static void setAutoTurntable(boolean autoTurntable) {
        MMKV.mmkvWithID("AutoTurntable").encode("AutoTurntable_Key", autoTurntable);
    }

    /**
     * Uses MMKV's single-argument decodeString, which yields null for a key that was never
     * written, not an empty string.
     */
    public static String getTurntableTime() {
        return MMKV.mmkvWithID("TurntableTime").decodeString("TurntableTime_Key");
    }

    public static void setTurntableTime(String turntableTime) {
        MMKV.mmkvWithID("TurntableTime").encode("TurntableTime_Key", turntableTime);
    }

    public static String getTurntableList() {
        return MMKV.mmkvWithID("TurntableList").decodeString("TurntableList_Key");
    }

    public static void setTurntableList(String turntableList) {
        MMKV.mmkvWithID("TurntableList").encode("TurntableList_Key", turntableList);
    }

    public static String getSportRedBag() {
        return MMKV.mmkvWithID("sportredbag").decodeString("SportRedBag_Key");
    }

    public static void setSportRedBag(String sportRedBag) {
        MMKV.mmkvWithID("sportredbag").encode("SportRedBag_Key", sportRedBag);
    }

    /**
     * The index is concatenated to the key, so each index has its own slot: index 3 reads key
     * LuckRedBag_Key3 in the luckredbag store. Indices 1 and 11 give the distinct keys
     * LuckRedBag_Key1 and LuckRedBag_Key11.
     */
    public static String getLuckRedBag(int index) {
        return MMKV.mmkvWithID("luckredbag").decodeString("LuckRedBag_Key" + index);
    }

    public static void setLuckRedBag(String luckRedBag, int index) {
        MMKV.mmkvWithID("luckredbag").encode("LuckRedBag_Key" + index, luckRedBag);
    }

    public static void setSuspendRedBag(String suspendRedBag) {
        MMKV.mmkvWithID("suspendredbag").encode("SuspendRedBag_Key", suspendRedBag);
    }

    /**
     * clickCount selects a separate boolean per count; for example, 2 reads
     * TurntableRedBagClick_Key2. Any count that was never written reads false.
     */
    public static boolean isTurntableRedBagClick(int clickCount) {
        return MMKV.mmkvWithID("TurntableRedBagClick").decodeBool("TurntableRedBagClick_Key" + clickCount, false);
    }

    public static void setTurntableRedBagClick(boolean isClick, int clickCount) {
        MMKV.mmkvWithID("TurntableRedBagClick").encode("TurntableRedBagClick_Key" + clickCount, isClick);
    }

    public static boolean isFirstSign() {
        return SharedPrefs.getInstance().getBoolean("FIRST_SIGN", true);
    }

    public static void clearFirstSign() {
        SharedPrefs.getInstance().putBoolean("FIRST_SIGN", false);
    }

    public static String getFirstComeWalk() {
        return SharedPrefs.getInstance().getString("FIRST_COME_WALK", "");
    }

    public static int getAddStepNum() {
        return SharedPrefs.getInstance().getInt("ADDSTEPNUM", 0);
    }

    public static void setAddStepNum(int addStepNum) {
        SharedPrefs.getInstance().putInt("ADDSTEPNUM", addStepNum);
    }

    public static boolean isAddStep() {
        return SharedPrefs.getInstance().getBoolean("ADDSTEP");
    }

    public static void setAddStep(boolean addStep) {
        SharedPrefs.getInstance().putBoolean("ADDSTEP", addStep);
    }

    public static void setFinishStepTarget(boolean finishStepTarget) {
        SharedPrefs.getInstance().putBoolean("ISFINISHSTEPTARGET", finishStepTarget);
    }

    public static boolean isAddDif() {
        return SharedPrefs.getInstance().getBoolean("ADDDIF", false);
    }

    public static void setAddDif(boolean addDif) {
        SharedPrefs.getInstance().putBoolean("ADDDIF", addDif);
    }

    public static int getAddDifNum() {
        return SharedPrefs.getInstance().getInt("ADDDIFNUM", 0);
    }

    public static void setAddDifNum(int addDifNum) {
        SharedPrefs.getInstance().putInt("ADDDIFNUM", addDifNum);
    }

    public static void setPermissionGrantedTime(long permissionGrantedTime) {
        SharedPrefs.getInstance().putLong("PERMISSION_GRANTED_TIME_MS", permissionGrantedTime);
    }

    /**
     * Returns -1 when no grant time has been stored, which separates "never stored" from a stored
     * epoch-millisecond time.
     */
    public static long getPermissionGrantedTime() {
        return SharedPrefs.getInstance().getLong("PERMISSION_GRANTED_TIME_MS", -1L);
    }

    /**
     * Takes no argument, so this setter can only write true. isIdiomGuide reads false until it has
     * run.
     */
    public static void setIdiomGuide() {
        SharedPrefs.getInstance().putBoolean("IDIOM_GUIDE", true);
    }

    public static boolean isIdiomGuide() {
        return SharedPrefs.getInstance().getBoolean("IDIOM_GUIDE", false);
    }

    public static boolean isPermissionReward() {
        return SharedPrefs.getInstance().getBoolean("PERMISSION_REWARD", false);
    }

    public static void setPermissionReward() {
        SharedPrefs.getInstance().putBoolean("PERMISSION_REWARD", true);
    }

    /**
     * Read-modify-write increment of the count for the current date. The getter reads the key with
     * the current yyyy-MM-dd suffix, defaulting to 0, and the pre-increment writes that value plus
     * one under the same key. With 2 stored for the current date, the call stores 3; the first
     * call after the date string changes reads 0 and stores 1.
     */
    public static void setDebrisWatchTimes() {
        MMKV mmkV = MMKV.mmkvWithID("debris");
        int debrisWatchTimes = AppPreferences.getDebrisWatchTimes();
        mmkV.encode("debris_watch_times_" + DateFormatter.formatNow("yyyy-MM-dd"), ++debrisWatchTimes);
    }

    /**
     * The key combines a fixed prefix with DateFormatter.formatNow for yyyy-MM-dd, so each date
     * string has its own counter. Entries from earlier dates stay in the debris store untouched.
     */
    public static int getDebrisWatchTimes() {
        return MMKV.mmkvWithID("debris").decodeInt("debris_watch_times_" + DateFormatter.formatNow("yyyy-MM-dd"), 0);
    }

    /**
     * Overwrites the idiom count for the current date with the given value rather than
     * incrementing it. It uses the same date-suffixed scheme as the other debris counters.
     */
    public static void setDebrisIdiomTimes(int debrisIdiomTimes) {
        MMKV.mmkvWithID("debris").encode("debris_idiom_times_" + DateFormatter.formatNow("yyyy-MM-dd"), debrisIdiomTimes);
    }

    public static void setDebrisAddIdiomTimes() {
        MMKV mmkV = MMKV.mmkvWithID("debris");
        int debrisAddIdiomTimes = AppPreferences.getDebrisAddIdiomTimes();
        mmkV.encode("debris_add_idiom_times_" + DateFormatter.formatNow("yyyy-MM-dd"), ++debrisAddIdiomTimes);
    }

    public static int getDebrisAddIdiomTimes() {
        return MMKV.mmkvWithID("debris").decodeInt("debris_add_idiom_times_" + DateFormatter.formatNow("yyyy-MM-dd"), 0);
    }

    /**
     * Marks the idiom count for the current date as already raised. Only true is written here,
     * under a date-suffixed key.
     */
    public static void setDebrisIdiomTimesHasAdd() {
        MMKV.mmkvWithID("debris").encode("debris_idiom_times_has_add_" + DateFormatter.formatNow("yyyy-MM-dd"), true);
    }

    /**
     * Reads false for any date string under which setDebrisFreeObtained has not run. The free
     * grant therefore reads as available again once the date suffix changes.
     */
    public static boolean hasObtainDebrisFree() {
        return MMKV.mmkvWithID("debris").decodeBool("setHasObtainDebrisFree_" + DateFormatter.formatNow("yyyy-MM-dd"), false);
    }

    public static void setDebrisFreeObtained() {
        MMKV.mmkvWithID("debris").encode("setHasObtainDebrisFree_" + DateFormatter.formatNow("yyyy-MM-dd"), true);
    }

    public static int getDebrisAddTurntableTimes() {
        return MMKV.mmkvWithID("debris").decodeInt("debris_add_turntable_times_" + DateFormatter.formatNow("yyyy-MM-dd"), 0);
    }

    /**
     * Same get-then-increment as setDebrisWatchTimes, written inline: it reads the current date's
     * value through the getter and stores that value plus one.
     */
    public static void addDebrisAddTurntableTimes() {
        MMKV.mmkvWithID("debris").encode("debris_add_turntable_times_" + DateFormatter.formatNow("yyyy-MM-dd"), getDebrisAddTurntableTimes() + 1);
    }

    /**
     * Reads the turntable count for the current date from the debris store, 0 when absent.
     */
    public static int getDebrisTurntableTimes() {
        return MMKV.mmkvWithID("debris").decodeInt("debris_turntable_times_" + DateFormatter.formatNow("yyyy-MM-dd"), 0);
    }

    /**
     * Per-date counter kept separate from the AllTurntableTimesForDebris count below. Both follow
     * the same get-then-increment pattern on the debris store.
     */
    public static void addEachTurntableTimesForDebris() {
        MMKV mmkV = MMKV.mmkvWithID("debris");
        int eachTurntableTimesForDebris = AppPreferences.getEachTurntableTimesForDebris();
        mmkV.encode("EachTurntableTimesForDebris_" + DateFormatter.formatNow("yyyy-MM-dd"), ++eachTurntableTimesForDebris);
    }

    public static int getEachTurntableTimesForDebris() {
        return MMKV.mmkvWithID("debris").decodeInt("EachTurntableTimesForDebris_" + DateFormatter.formatNow("yyyy-MM-dd"), 0);
    }

    public static void addAllTurntableTimesForDebris() {
        MMKV mmkV = MMKV.mmkvWithID("debris");
        int allTurntableTimesForDebris = AppPreferences.getAllTurntableTimesForDebris();
        mmkV.encode("AllTurntableTimesForDebris_" + DateFormatter.formatNow("yyyy-MM-dd"), ++allTurntableTimesForDebris);
    }

    public static int getAllTurntableTimesForDebris() {
        return MMKV.mmkvWithID("debris").decodeInt("AllTurntableTimesForDebris_" + DateFormatter.formatNow("yyyy-MM-dd"), 0);
    }

    public static void addAllIdiomTimesForDebris() {
        MMKV mmkV = MMKV.mmkvWithID("debris");
        int allIdiomTimesForDebris = AppPreferences.getAllIdiomTimesForDebris();
        mmkV.encode("AllIdiomTimesForDebris_" + DateFormatter.formatNow("yyyy-MM-dd"), ++allIdiomTimesForDebris);
    }

    public static int getAllIdiomTimesForDebris() {
        return MMKV.mmkvWithID("debris").decodeInt("AllIdiomTimesForDebris_" + DateFormatter.formatNow("yyyy-MM-dd"), 0);
    }

    // Returns true only the first time it is called for the given key
    public static boolean checkFirstKey(String key) {
        // The read and the write go to the same prefixed key, sp_first_key_ plus the given key. A
        // null key concatenates to sp_first_key_null and therefore shares one slot with every
        // other null caller.
        boolean isFirst = SharedPrefs.getInstance().getBoolean("sp_first_key_" + key, true);
        if (isFirst) SharedPrefs.getInstance().putBoolean("sp_first_key_" + key, false);
        return isFirst;
    }

    /**
     * Stored as a long in the money store, defaulting to 0 when absent. The setter stores whatever
     * long the caller gives.
     */
    public static long getShowRedRain() {
        return MMKV.mmkvWithID("money").decodeLong("isShowRedRain", 0);
    }

    public static void setShowRedRain(long showRedRain) {
        MMKV.mmkvWithID("money").encode("isShowRedRain", showRedRain);
    }

    public static void clearFirstHomePageShow() {
        MMKV.mmkvWithID("money").encode("isFirstHomePageShow", false);
    }

    public static void setPreviousDate(String previousDate) {
        SharedPrefs.getInstance().putString("PREVIOUS_DATE", previousDate);
    }

    public static String getPreviousDate() {
        return SharedPrefs.getInstance().getString("PREVIOUS_DATE");
    }

    public static int getPreviousDaySteps() {
        return SharedPrefs.getInstance().getInt("PREVIOUS_STEP_COUNT", 0);
    }

    // Returns the stored flag and marks it as set for subsequent calls
    public static boolean consumeFirstLaunchFlag() {
        // Opposite polarity to checkFirstKey. The very first call reads false, writes true and
        // returns false; every later call returns true without writing.
        boolean result = MMKV.defaultMMKV().decodeBool("f_m_p_sw_st", false);
        if (!result) {
            MMKV.defaultMMKV().encode("f_m_p_sw_st", true);
        }
        return result;
    }

    /**
     * Opens a named store in MMKV.MULTI_PROCESS_MODE, so the init flag and the kep_ae flag in that
     * store can be shared between the app's processes. Both flags default to false.
     */
    public static boolean isInitKepAe() {
        return MMKV.mmkvWithID("kep_ae", MMKV.MULTI_PROCESS_MODE).decodeBool("init", false);
    }

    public static void setKepAeInit() {
        MMKV.mmkvWithID("kep_ae", MMKV.MULTI_PROCESS_MODE).encode("init", true);
    }

    public static boolean isKepAe() {
        return MMKV.mmkvWithID("kep_ae", MMKV.MULTI_PROCESS_MODE).decodeBool("kep_ae", false);
    }

    /**
     * Flag in the default MMKV store, defaulting to false; setAree can only turn it on.
     */
    public static boolean isAree() {
        return MMKV.defaultMMKV().decodeBool("aree", false);
    }

    public static void setAree() {
        MMKV.defaultMMKV().encode("aree", true);
    }

    /**
     * Writes the current time only when no positive install time is stored, so repeated calls keep
     * the first stamp. A stored 0 or negative value would be replaced.
     */
    public static void initInstallTime() {
        if (getInstallTime() <= 0) {
            SharedPrefs.getInstance().putLong("sp_install_time_a", System.currentTimeMillis());
        }
    }

    /**
     * Returns 0 when initInstallTime has never written a stamp.
     */
    public static long getInstallTime() {
        return SharedPrefs.getInstance().getLong("sp_install_time_a", 0L);
    }

    public static void setPreShowTreasureIndex(int preShowTreasureIndex) {
        SharedPrefs.getInstance().putInt("PRESHOWTREASUREINDEX", preShowTreasureIndex);
    }

    /**
     * Defaults to -1 when unset, so 0 remains a valid stored index.
     */
    public static int getPreShowTreasureIndex2() {
        return SharedPrefs.getInstance().getInt("PRESHOWTREASUREINDEX2", -1);
    }

    public static void setPreShowTreasureIndex2(int preShowTreasureIndex2) {
        SharedPrefs.getInstance().putInt("PRESHOWTREASUREINDEX2", preShowTreasureIndex2);
    }

    // The count is reset when the last play was not today
    public static int getPlayCardCount() {
        // DateUtils.isToday compares the stored millisecond stamp with the current day in the
        // device's time zone. The default 0 is never today, so a fresh install takes the reset
        // branch. The reset also stamps the last-play time with now, so later calls on the same
        // day keep the stored count even if no play happened.
        if (DateUtils.isToday(getLastPlayCard())) {
            return SharedPrefs.getInstance().getInt("sp_play_card_count", 0);
        } else {
            SharedPrefs.getInstance().putInt("sp_play_card_count", 0);
            setLastPlayCard();
            return 0;
        }
    }

    /**
     * Calling getPlayCardCount first applies the day reset before incrementing. With a stamp from
     * yesterday and a count of 5, the getter writes 0 and a new stamp, and this method then stores
     * 1. On the same day with a count of 2, it stores 3.
     */
    public static void addPlayCardCount() {
        int currentCount = getPlayCardCount();
        SharedPrefs.getInstance().putInt("sp_play_card_count", currentCount + 1);
    }

    public static long getLastPlayCard() {
        return SharedPrefs.getInstance().getLong("sp_last_play_card", 0L);
    }

    /**
     * Stamps now in epoch milliseconds. getPlayCardCount uses this stamp to decide whether the
     * stored count belongs to today.
     */
    public static void setLastPlayCard() {
        SharedPrefs.getInstance().putLong("sp_last_play_card", System.currentTimeMillis());
    }

    public static boolean isShowNotificationDialog() {
        return SharedPrefs.getInstance().getBoolean("IS_SHOW_NOTIFICATION_DIALOG", false);
    }

    public static void setShowNotificationDialog(boolean isShowNotificationDialog) {
        SharedPrefs.getInstance().putBoolean("IS_SHOW_NOTIFICATION_DIALOG", isShowNotificationDialog);
    }

    public static void setNewUserRedBag() {
        SharedPrefs.getInstance().putBoolean("IS_NEW_USER_RED_BAG", true);
    }

    public static boolean isWithdrawCash() {
        return SharedPrefs.getInstance().getBoolean("IS_WITHDRAW_CASH", false);
    }

    public static void setWithdrawCash() {
        SharedPrefs.getInstance().putBoolean("IS_WITHDRAW_CASH", true);
    }

    public static boolean isMakeMoneyNew() {
        return SharedPrefs.getInstance().getBoolean("MAKE_MONEY_IS_NEW", true);
    }

    public static void clearMakeMoneyNew() {
        SharedPrefs.getInstance().putBoolean("MAKE_MONEY_IS_NEW", false);
    }

    public static void setMakeMoneyClick() {
        SharedPrefs.getInstance().putBoolean("MAKE_MONEY_IS_CLICK", true);
    }

    public static void setClickPlayEntrance() {
        SharedPrefs.getInstance().putBoolean("CLICK_PLAY_ENTRANCE", true);
    }

    public static void setFirstGet25wCoin() {
        MMKV.mmkvWithID("coin").encode("firstGet25wCoin", true);
    }

    public static boolean hasFirstGet25wCoin() {
        return MMKV.mmkvWithID("coin").decodeBool("firstGet25wCoin", false);
    }

    /**
     * Flag in the money store that defaults to false; this setter can only write true.
     */
    public static void setGetMoney() {
        MMKV.mmkvWithID("money").encode("get_money", true);
    }

    public static boolean isGetMoney() {
        return MMKV.mmkvWithID("money").decodeBool("get_money", false);
    }

    public static void clearNewRedSecondPageFirstShow() {
        SharedPrefs.getInstance().putBoolean("NEW_RED_SECOND_PAGE_FIRST_SHOW", false);
    }

    public static void clearNewRedSecondPageFirstClick() {
        SharedPrefs.getInstance().putBoolean("NEW_RED_SECOND_PAGE_FIRST_CLICK", false);
    }

    public static boolean isNewRedFirstPageFirstClick() {
        return SharedPrefs.getInstance().getBoolean("NEW_RED_FIRST_PAGE_FIRST_CLICK", true);
    }

    public static void clearNewRedFirstPageFirstClick() {
        SharedPrefs.getInstance().putBoolean("NEW_RED_FIRST_PAGE_FIRST_CLICK", false);
    }

    public static boolean isNewRedFirstPageFirstShow() {
        return SharedPrefs.getInstance().getBoolean("NEW_RED_FIRST_PAGE_FIRST_SHOW", true);
    }

    public static void clearNewRedFirstPageFirstShow() {
        SharedPrefs.getInstance().putBoolean("NEW_RED_FIRST_PAGE_FIRST_SHOW", false);
    }

    public static void setIdiomBoxAnswerTimeValue(int idiomBoxAnswerTime) {
        MMKV.defaultMMKV().encode("idiom_box_answer_time", idiomBoxAnswerTime);
    }

    /**
     * Sets the flag and records the time in one call, so IS_SING_IN_RED_BAG and
     * SING_IN_RED_BAG_TIME are written together.
     */
    public static void setSignInRedBag() {
        SharedPrefs.getInstance().putBoolean("IS_SING_IN_RED_BAG", true);
        setSignInRedBagTime();
    }

    public static void setSignInRedBagTime() {
        SharedPrefs.getInstance().putLong("SING_IN_RED_BAG_TIME", System.currentTimeMillis());
    }

    /**
     * The idiom box and today answer-time values are plain ints in the default MMKV store,
     * defaulting to 0. Neither key carries a date suffix, so they persist until overwritten.
     */
    public static int getIdiomBoxAnswerTime() {
        return MMKV.defaultMMKV().decodeInt("idiom_box_answer_time", 0);
    }

    public static int getIdiomTodayAnswerTime() {
        return MMKV.defaultMMKV().decodeInt("idiom_today_answer_time", 0);
    }

    public static void setIdiomTodayAnswerTime(int idiomTodayAnswerTime) {
        MMKV.defaultMMKV().encode("idiom_today_answer_time", idiomTodayAnswerTime);
    }

    public static void setSurpriseRedBagTime() {
        SharedPrefs.getInstance().putLong("SURPRISE_RED_BAG_TIME", System.currentTimeMillis());
    }

    /**
     * Unlike the date-suffixed debris counters, debris_times is a single key that persists across
     * dates.
     */
    public static void setDebrisTimes(int debrisTimes) {
        MMKV.mmkvWithID("debris").encode("debris_times", debrisTimes);
    }

    public static int getDebrisTimes() {
        return MMKV.mmkvWithID("debris").decodeInt("debris_times", 0);
    }

    public static void setHideTurntableGuide(boolean hideTurntableGuide) {
        SharedPrefs.getInstance().putBoolean("IS_HIDE_TURNTABLE_GUIDE", hideTurntableGuide);
    }

    /**
     * Defaults to true until setTheFirstBigRedEnvelopeValue writes false. That setter can also
     * write true again.
     */
    public static boolean isFirstBigRedEnvelope() {
        return SharedPrefs.getInstance().getBoolean("the_first_big_red_envelope", true);
    }

    public static void setTheFirstBigRedEnvelopeValue(boolean theFirstBigRedEnvelope) {
        SharedPrefs.getInstance().putBoolean("the_first_big_red_envelope", theFirstBigRedEnvelope);
    }

    public static void setFirstRedEnvelope(long first_red_envelope) {
        SharedPrefs.getInstance().putLong("first_red_envelope", first_red_envelope);
    }

    public static long getFirstRedEnvelope() {
        return SharedPrefs.getInstance().getLong("first_red_envelope", 0L);
    }

    public static void setSelectedWallpaperResId(int resId) {
        SharedPrefs.getInstance().putInt("SELECTED_WALLPAPER_RES_ID", resId);
    }

    public static void setLastApplyTime(long currentTimeMillis) {
        SharedPrefs.getInstance().putLong("LASTAPPLYTIMEMSS", currentTimeMillis);
    }

    /**
     * The one-, two- and three-day totals, progress-red-envelope counts and progress values below
     * are independent ints in the default MMKV store. Each defaults to 0 when absent, and no
     * method here keeps them consistent with one another.
     */
    public static void setTwoDayTotalRedEnvelopes(int two_day_total_red_envelopes) {
        MMKV.defaultMMKV().encode("two_day_total_red_envelopes", two_day_total_red_envelopes);
    }

    public static int getTwoDayTotalRedEnvelopes() {
        return MMKV.defaultMMKV().decodeInt("two_day_total_red_envelopes", 0);
    }

    public static void setThreeDayTotalRedEnvelopes(int three_day_total_red_envelopes) {
        MMKV.defaultMMKV().encode("three_day_total_red_envelopes", three_day_total_red_envelopes);
    }

    public static int getThreeDayTotalRedEnvelopes() {
        return MMKV.defaultMMKV().decodeInt("three_day_total_red_envelopes", 0);
    }

    public static void setOneDayTotalRedEnvelopes(int one_day_total_red_envelopes) {
        MMKV.defaultMMKV().encode("one_day_total_red_envelopes", one_day_total_red_envelopes);
    }

    public static int getOneDayTotalRedEnvelopes() {
        return MMKV.defaultMMKV().decodeInt("one_day_total_red_envelopes", 0);
    }

    public static int getThreeDayProgressRedEnvelopes() {
        return MMKV.defaultMMKV().decodeInt("three_day_progress_red_envelopes", 0);
    }

    public static void setThreeDayProgressRedEnvelopes(int three_day_progress_red_envelopes) {
        MMKV.defaultMMKV().encode("three_day_progress_red_envelopes", three_day_progress_red_envelopes);
    }

    public static int getOneDayProgressRedEnvelopes() {
        return MMKV.defaultMMKV().decodeInt("one_day_progress_red_envelopes", 0);
    }

    public static void setOneDayProgressRedEnvelopes(int one_day_progress_red_envelopes) {
        MMKV.defaultMMKV().encode("one_day_progress_red_envelopes", one_day_progress_red_envelopes);
    }

    public static int getTwoDayProgressRedEnvelopes() {
        return MMKV.defaultMMKV().decodeInt("two_day_progress_red_envelopes", 0);
    }

    public static void setTwoDayProgressRedEnvelopes(int two_day_progress_red_envelopes) {
        MMKV.defaultMMKV().encode("two_day_progress_red_envelopes", two_day_progress_red_envelopes);
    }

    public static int getThreeDayProgress() {
        return MMKV.defaultMMKV().decodeInt("three_day_progress", 0);
    }

    public static void setThreeDayProgress(int three_day_progress) {
        MMKV.defaultMMKV().encode("three_day_progress", three_day_progress);
    }

    public static int getTwoDayProgress() {
        return MMKV.defaultMMKV().decodeInt("two_day_progress", 0);
    }

    public static void setTwoDayProgress(int two_day_progress) {
        MMKV.defaultMMKV().encode("two_day_progress", two_day_progress);
    }

    public static int getOneDayProgress() {
        return MMKV.defaultMMKV().decodeInt("one_day_progress", 0);
    }

    public static void setOneDayProgress(int one_day_progress) {
        MMKV.defaultMMKV().encode("one_day_progress", one_day_progress);
    }

    public static void setAnswerQuestionPage(int answer_question_page) {
        MMKV.defaultMMKV().encode("answer_question_page", answer_question_page);
    }

    /**
     * Defaults to 1, unlike the neighbouring counters. An unset page reads as 1 while an unset
     * answer_question_index reads as 0.
     */
    public static int getAnswerQuestionPage() {
        return MMKV.defaultMMKV().decodeInt("answer_question_page", 1);
    }

    /**
     * Serializes the list to a JSON array such as [3,7] and stores it as a string. A null list is
     * written as the JSON text null, which getQuestionIds turns back into null.
     */
    public static void setQuestionIds(List<Long> questionIdList) {
        Gson gson = new Gson();
        String json = gson.toJson(questionIdList);
        MMKV.defaultMMKV().encode("question_ids_list_key", json);
    }

    public static void setAnswerQuestionIndex(int answer_question_index) {
        MMKV.defaultMMKV().encode("answer_question_index", answer_question_index);
    }

    public static int getAnswerQuestionIndex() {
        return MMKV.defaultMMKV().decodeInt("answer_question_index", 0);
    }

    public static String getRedEnvelopeDetails() {
        return MMKV.defaultMMKV().decodeString("red_envelope_details", "");
    }

    public static void setRedEnvelopeDetails(String redEnvelopeDetails) {
        MMKV.defaultMMKV().encode("red_envelope_details", redEnvelopeDetails);
    }

    /**
     * Returns null when the key is missing or empty. The TypeToken passes the generic type
     * List<Long> to Gson; without it, Gson would return the numbers as Double. A stored [] yields
     * an empty list, not null.
     */
    public static List<Long> getQuestionIds() {
        String json = MMKV.defaultMMKV().decodeString("question_ids_list_key");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<Long>>() {
        }.getType());
    }

    public static void setSumCorrectAnswerTime(int sum_correct_answer_time) {
        MMKV.defaultMMKV().encode("sum_correct_answer_time", sum_correct_answer_time);
    }

    public static int getSumCorrectAnswerTime() {
        return MMKV.defaultMMKV().decodeInt("sum_correct_answer_time", 0);
    }

    public static int getCorrectAnswerTime() {
        return MMKV.defaultMMKV().decodeInt("correct_answer_time", 0);
    }

    public static void setCorrectAnswerTime(int correct_answer_time) {
        MMKV.defaultMMKV().encode("correct_answer_time", correct_answer_time);
    }

    /**
     * The amount is kept as text. When absent, it returns the string 0 rather than null or an
     * empty string.
     */
    public static String getWithdrawalAmount() {
        return MMKV.defaultMMKV().decodeString("withdrawal_amount", "0");
    }

    public static void setWithdrawalAmount(String withdrawal_amount) {
        MMKV.defaultMMKV().encode("withdrawal_amount", withdrawal_amount);
    }

    public static boolean isMineLimitPacketFirstShow() {
        return SharedPrefs.getInstance().getBoolean("MINE_LIMIT_PACKET_FIRST_SHOW", true);
    }

    public static void setMinePacketFirstShow(boolean isMineLimitPacketFirstShow) {
        SharedPrefs.getInstance().putBoolean("MINE_LIMIT_PACKET_FIRST_SHOW", isMineLimitPacketFirstShow);
    }

    public static void setSignCount(int signCount) {
        SharedPrefs.getInstance().putInt("SIGNCOUNT", signCount);
    }

    public static int getSignCount() {
        return SharedPrefs.getInstance().getInt("SIGNCOUNT", 0);
    }

    /**
     * Returns null when no set is stored under COOKIE.
     */
    public static Set<String> getCookie() {
        return SharedPrefs.getInstance().getStringSet("COOKIE", null);
    }

    public static void setCookie(Set<String> cookie) {
        SharedPrefs.getInstance().putStringSet("COOKIE", cookie);
    }

    public static void setReceiveRedBag() {
        SharedPrefs.getInstance().putBoolean("IS_RECEIVE_RED_BAG", true);
    }

    public static String getRedEnvelopeDetailsTime() {
        // Uses the OPEN_MAKE_MONEY_PAGE_TIME key, shared with setRedEnvelopeDetailsTime. When that
        // key is unset, it returns the current yyyy-MM-dd string, so an unset value compares equal
        // to today's date.
        return SharedPrefs.getInstance().getString("OPEN_MAKE_MONEY_PAGE_TIME", DateFormatter.formatNow("yyyy-MM-dd"));
    }

    public static void setRedEnvelopeDetailsTime(String openMakeMoneyPageTime) {
        SharedPrefs.getInstance().putString("OPEN_MAKE_MONEY_PAGE_TIME", openMakeMoneyPageTime);
    }

    public static void setCanRefresh(boolean isCanRefresh) {
        SharedPrefs.getInstance().putBoolean("IS_CAN_REFRESH", isCanRefresh);
    }

    public static boolean isActivityEnd() {
        return SharedPrefs.getInstance().getBoolean("is_activity_end", false);
    }

    public static void setActivityEnd(boolean isActivityEnd) {
        SharedPrefs.getInstance().putBoolean("is_activity_end", isActivityEnd);
    }

    // Cache id bound to the current user
    public static String getCacheKey() {
        // Builds the per-user MMKV store id by appending the user uuid to CACHE; for example, uuid
        // abc gives CACHEabc. It is recomputed on each call, so putToUserCache and
        // getFromUserCache follow whichever user AccountManager reports at that moment.
        return "CACHE" + AccountManager.getInstance().getUser().getUserUuid();
    }

    /**
     * Delegates to StateManager's refresh; nothing is read or written in this class.
     */
    public static void refreshState() {
        StateManager.getInstance().refresh();
    }

    /**
     * Loads lazily from the per-user store and never returns null. If nothing is stored, a new
     * ConfigResponse is memoized without being persisted. The second check is needed because the
     * cache read itself returns null for a missing entry.
     */
    public static ConfigResponse getConfig() {
        if (configResponse == null) {
            configResponse = AppPreferences.getFromUserCache(ConfigResponse.class);
        }
        if (configResponse == null) {
            configResponse = new ConfigResponse();
        }
        return configResponse;
    }

    /**
     * Passing null clears the field but writes nothing, because putToUserCache returns early on
     * null. The next getConfig call then reloads the last stored config for the current user.
     */
    public static void setConfig(ConfigResponse configResponse) {
        AppPreferences.configResponse = configResponse;
        AppPreferences.putToUserCache(configResponse);
    }

    public static String getSignTime() {
        return SharedPrefs.getInstance().getString("SIGN_TIME", "");
    }

    public static void setSignTime(String mSignTime) {
        SharedPrefs.getInstance().putString("SIGN_TIME", mSignTime);
    }

    public static void setSignRemindTime(String signRemindTime) {
        SharedPrefs.getInstance().putString("SIGN_REMIDE_TIME", signRemindTime);
    }

    public static String getSignRemindTime() {
        return SharedPrefs.getInstance().getString("SIGN_REMIDE_TIME", "");
    }

    public static void setClickPlayEntranceTime(String clickPlayEntranceTime) {
        SharedPrefs.getInstance().putString("CLICK_PLAY_ENTRANCE_TIME", clickPlayEntranceTime);
    }

    public static String getClickPlayEntranceTime() {
        // The default is a single space, not empty, so TextUtils.isEmpty reports an unset value as
        // non-empty. getClickRoundBubbleFirstInSameDay uses the same default.
        return SharedPrefs.getInstance().getString("CLICK_PLAY_ENTRANCE_TIME", " ");
    }

    public static void setClickRoundBubbleFirstInSameDay(String clickRoundBubbleFirstInSameDay) {
        SharedPrefs.getInstance().putString("CLICK_ROUND_BUBBLE_FIRST_IN_SAME_DAY", clickRoundBubbleFirstInSameDay);
    }

    public static String getClickRoundBubbleFirstInSameDay() {
        return SharedPrefs.getInstance().getString("CLICK_ROUND_BUBBLE_FIRST_IN_SAME_DAY", " ");
    }

    public static String getTodayRecommendedPlay() {
        return SharedPrefs.getInstance().getString("TODAY_RECOMMENDED_PLAY", "");
    }

    // Appends to the comma-separated list of today's recommended plays
    public static void addTodayRecommendedPlay(String todayRecommendedPlay) {
        // Null or empty input is ignored. Otherwise the stored text gets a comma and then the new
        // entry: starting from the empty default, adding a and then b stores ,a and then ,a,b, so
        // the text begins with a comma.
        if (TextUtils.isEmpty(todayRecommendedPlay)) {
            return;
        }
        String storedPlays = getTodayRecommendedPlay();
        SharedPrefs.getInstance().putString("TODAY_RECOMMENDED_PLAY", storedPlays + "," + todayRecommendedPlay);
    }

    /**
     * Resets to the empty string, the same value as the unset default, so the next add starts a
     * new list.
     */
    public static void clearTodayRecommendedPlay() {
        SharedPrefs.getInstance().putString("TODAY_RECOMMENDED_PLAY", "");
    }

    public static void setLastGetMoneyTime(long currentTimeMillis) {
        SharedPrefs.getInstance().putLong("LAST_GET_MONEY_TIME", currentTimeMillis);
    }

    public static long getLastGetMoneyTime() {
        return SharedPrefs.getInstance().getLong("LAST_GET_MONEY_TIME", 0L);
    }

    public static String getTimeOpenDzz() {
        return SharedPrefs.getInstance().getString("TIME_OPEN_DZZ", "");
    }

    public static void setTimeOpenDzz(String time) {
        SharedPrefs.getInstance().putString("TIME_OPEN_DZZ", time);
    }

    /**
     * Reads the same TIME_OPEN_DZZ key as getTimeOpenDzz, so setTimeOpenDzz changes this value
     * too. This one goes through the one-argument getString instead of passing an empty default.
     */
    public static String getMoreEarnEnterDate() {
        return SharedPrefs.getInstance().getString("TIME_OPEN_DZZ");
    }

    public static String getEntryIconClickDate() {
        return SharedPrefs.getInstance().getString("ENTRY_ICON_CLICK_DATE");
    }

    public static boolean isNewUser() {
        return SharedPrefs.getInstance().getBoolean("NEW_USER", true);
    }

    public static void clearNewUser() {
        SharedPrefs.getInstance().putBoolean("NEW_USER", false);
    }


    /**
     * Returns true for null without writing. Otherwise the entry key is the runtime class name of
     * data, so a subclass instance is stored under its own name and is not found by getFromCache
     * on the parent class. Parcelable objects use MMKV's Parcelable encoding and everything else
     * is stored as Gson JSON; the returned boolean is MMKV's encode result.
     */
    public static boolean putToCache(Object data) {
        if (data == null) {
            return true;
        }

        if (data instanceof Parcelable) {
            Logger.log("cache", "=====> put to cache: " + data.getClass().getName() + ": " + data.toString());
            return MMKV.mmkvWithID("CACHE").encode(data.getClass().getName(), (Parcelable) data);
        } else {
            Logger.log("cache", "=====> put to cache: " + data.getClass().getName() + ": " + data.toString());
            return MMKV.mmkvWithID("CACHE").encode(data.getClass().getName(), new Gson().toJson(data));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFromCache(Class<T> clazz) {
        // Chooses the decoding branch from the requested class, just as putToCache chose its
        // encoding from the object's class. A class is therefore read back in the same form it was
        // written. The suppression covers the unchecked cast to a Parcelable class.
        if (Parcelable.class.isAssignableFrom(clazz)) {
            Parcelable ret = MMKV.mmkvWithID("CACHE").decodeParcelable(clazz.getName(), (Class<? extends Parcelable>) clazz);
            Logger.log("cache", "=====> get from cache: " + clazz.getName() + ": " + ret);
            return clazz.cast(ret);
        } else {
            // Non-Parcelable types are rebuilt from the JSON string. A missing entry reads as null
            // and returns null without calling Gson.
            String ret = MMKV.mmkvWithID("CACHE").decodeString(clazz.getName(), null);
            Logger.log("cache", "=====> get from cache: " + clazz.getName() + ": " + ret);
            if (!TextUtils.isEmpty(ret)) {
                return new Gson().fromJson(ret, clazz);
            }
        }
        return null;
    }


    /**
     * Same contract as putToCache, but the store id comes from getCacheKey, so each user uuid has
     * its own store for the same class-name keys.
     */
    public static boolean putToUserCache(Object data) {
        if (data == null) {
            return true;
        }

        if (data instanceof Parcelable) {
            Logger.log("cache", "=====> put to cache: " + data.getClass().getName() + ": " + data.toString());
            return MMKV.mmkvWithID(AppPreferences.getCacheKey()).encode(data.getClass().getName(), (Parcelable) data);
        } else {
            Logger.log("cache", "=====> put to cache: " + data.getClass().getName() + ": " + data.toString());
            return MMKV.mmkvWithID(AppPreferences.getCacheKey()).encode(data.getClass().getName(), new Gson().toJson(data));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFromUserCache(Class<T> clazz) {
        // Mirror of getFromCache against the per-user store. getCacheKey is evaluated on each
        // call, so the store read depends on the user current at that moment.
        if (Parcelable.class.isAssignableFrom(clazz)) {
            Parcelable ret = MMKV.mmkvWithID(AppPreferences.getCacheKey()).decodeParcelable(clazz.getName(), (Class<? extends Parcelable>) clazz);
            Logger.log("cache", "=====> get from cache: " + clazz.getName() + ": " + ret);
            return clazz.cast(ret);
        } else {
            String ret = MMKV.mmkvWithID(AppPreferences.getCacheKey()).decodeString(clazz.getName(), null);
            Logger.log("cache", "=====> get from cache: " + clazz.getName() + ": " + ret);
            if (!TextUtils.isEmpty(ret)) {
                return new Gson().fromJson(ret, clazz);
            }
        }
        return null;
    }

}
