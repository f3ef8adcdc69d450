/*
 * Collects the action strings that components exchange as Android Intents, so senders and
 * receivers share one constant instead of repeating literals. The class holds only static final
 * String values and has no methods or state. The values fall into groups by prefix: communication,
 * event sending, text-to-speech, version update, and the android.intent.action namespace. Android
 * matches an Intent action against a filter by exact string comparison, so each value must stay
 * identical to what any peer process or manifest filter uses. Editing one stops delivery silently
 * rather than failing at compile time.
 */
package com.evderel.platform;

/**
 * Has no instance state, so its constants are read as AskeyIntent.NAME without creating an object.
 */
public class AskeyIntent {
	private static final String TAG = AskeyIntent.class.getSimpleName();
	
	/**
	* Android Intent
	*/
	public static final String JKC_COMMUNICATION_VOIP_CALL = "com.jvckenwood.communication.VOIP_CALL";
	public static final String JKC_COMMUNICATION_VOIP_INFORMATION_RESULT = "com.jvckenwood.communication.VOIP_INFORMATION_RESULT";
	public static final String JKC_COMMUNICATION_MANUAL_UPLOAD_COMPLETE = "com.jvckenwood.communication.MANUAL_UPLOAD_COMPLETE";
	public static final String JKC_COMMUNICATION_TRIPID_UPDATE_NOTIFICATION = "com.jvckenwood.communication.TRIPID_UPDATE_NOTIFICATION";
	public static final String JKC_COMMUNICATION_WEATHER_ALERT_RESPONSE = "com.jvckenwood.communication.WEATHER_ALERT_RESPONSE";
	public static final String JKC_COMMUNICATION_TRIPID_VERSIONUP_RESPONSE = "com.jvckenwood.communication.TRIPID_VERSIONUP_RESPONSE";
	public static final String JKC_COMMUNICATION_TRIPID_LOG_UPLOAD_RESPONSE = "com.jvckenwood.communication.TRIPID_LOG_UPLOAD_RESPONSE";
	public static final String JKC_COMMUNICATION_DOWNLOAD_RESULT = "com.jvckenwood.communication.DOWNLOAD_RESULT";
	public static final String JKC_COMMUNICATION_MANUAL_UPLOAD_REQUEST = "com.jvckenwood.communication.MANUAL_UPLOAD_REQUEST";
	public static final String JKC_COMMUNICATION_CHANGE_USERID = "com.jvckenwood.communication.CHANGE_USERID";
	public static final String JKC_COMMUNICATION_ALERT_COMPLETE = "com.jvckenwood.communication.ALERT_COMPLETE";
	public static final String JKC_COMMUNICATION_VOIP_INFORMATION_REQUEST = "com.jvckenwood.communication.VOIP_INFORMATION_REQUEST";
	public static final String JKC_COMMUNICATION_DISC_EMERGENCY_CALL = "com.jvckenwood.communication.DISC_EMERGENCY_CALL";
	public static final String JKC_COMMUNICATION_WEATHER_ALERT_REQUEST = "com.jvckenwood.communication.WEATHER_ALERT_REQUEST";
	public static final String JKC_COMMUNICATION_SET_EVENT_DATA = "com.jvckenwood.communication.SET_EVENT_DATA";
	
	/**
	 * Event-sending actions. EVENT_RECORD_REQUEST is set apart below the other four but uses the
	 * same namespace prefix.
	 */
	public static final String JKC_EVENTSENDING_EVENT_NOTIFY_ADAS = "com.jvckenwood.eventsending.EVENT_NOTIFY_ADAS";
	public static final String JKC_EVENTSENDING_EVENT_NOTIFY_EVENT_DETECT = "com.jvckenwood.eventsending.EVENT_NOTIFY_EVENT_DETECT";
	public static final String JKC_EVENTSENDING_EVENT_RECORD_RESPONSE = "com.jvckenwood.eventsending.EVENT_RECORD_RESPONSE";
	public static final String JKC_EVENTSENDING_EVENT_DISPLAY_ALERT = "com.jvckenwood.eventsending.EVENT_DISPLAY_ALERT";

	public static final String JKC_EVENTSENDING_EVENT_RECORD_REQUEST = "com.jvckenwood.eventsending.EVENT_RECORD_REQUEST";
	
	/**
	 * Text-to-speech actions. As compile-time constants they are inlined into the classes that use
	 * them, so a changed value reaches those classes only when they are recompiled.
	 */
	public static final String JKC_TTS_VOICE_NOTIFICATION = "com.jvckenwood.tts.VOICE_NOTIFICATION";
	public static final String JKC_TTS_SPEECH_STOP = "com.jvckenwood.tts.SPEECH_STOP";
	public static final String JKC_TTS_VOICE_CANCEL_RESPONSE = "com.jvckenwood.tts.VOICE_CANCEL_RESPONSE";
	public static final String JKC_TTS_VOICE_END_RESPONSE = "com.jvckenwood.tts.VOICE_END_RESPONSE";
	
    /**
     * Version-update actions use their own namespace, so DOWNLOAD_RESULT here and the
     * communication DOWNLOAD_RESULT above are different actions despite the shared suffix.
     */
    public static final String JKC_VERSIONUP_UPDATE_START = "com.jvckenwood.versionup.UPDATE_START";
    public static final String JKC_VERSIONUP_STARTUP = "com.jvckenwood.versionup.STARTUP";
    public static final String JKC_VERSIONUP_DOWNLOAD_RESULT = "com.jvckenwood.versionup.DOWNLOAD_RESULT";
    public static final String JKC_VERSIONUP_UPDATE_READY = "com.jvckenwood.versionup.UPDATE_READY";
    public static final String JKC_VERSIONUP_UPDATE_CHECK = "com.jvckenwood.versionup.UPDATE_CHECK";
    public static final String JKC_VERSIONUP_UPDATE_COMPLETED = "com.jvckenwood.versionup.UPDATE_COMPLETED";
	
	/**
	 * These actions use the platform's android.intent.action prefix rather than a vendor prefix,
	 * so a filter must name them by that exact full string.
	 */
	public static final String ACTION_DVR_SHUTDOWN = "android.intent.action.DVR_SHUTDOWN";
	public static final String ACTION_STARTUP_NOTIFY = "android.intent.action.MENU_TRANSITION";
	public static final String ACTION_MENU_TRANSITION = "android.intent.action.MENU_TRANSITION";
	public static final String ACTION_UPDATE_READY_COMPLETED = "android.intent.action.UPDATE_READY_COMPLETED";
	public static final String ACTION_ECALL_PRESS = "android.intent.action.ECALL_PRESS";
	
	public static final String ACTION_BOOT_COMPLETED_ALREADY = "android.intent.action.BOOT_COMPLETED_ALREADY";
	
	/**
	 * Belongs to the communication namespace even though it is declared after the platform
	 * actions. Its position in the class has no effect on its value.
	 */
	public static final String JKC_COMMUNICATION_TRIPDATA_STOP_NOTIFICATION = "com.jvckenwood.communication.TRIPDATA_STOP_NOTIFICATION";
	
	// Intent action string.
	//  This action will be sent by broadcast when ACC OFF.
    public static final String ACTION_ACC_OFF = "android.intent.action.ACC_OFF";
}
