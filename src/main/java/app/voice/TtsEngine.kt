/*
 * Wraps Android TextToSpeech so callers can speak text and get one completion callback. init must
 * run first. It builds the engine asynchronously and sets ready only when the engine reports
 * SUCCESS, then selects Chinese with pitch 0.9 and normal rate.
 */
package app.voice

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.permission.ErrorLog
import java.util.Locale

object TtsEngine {

    private var ready = false

    private lateinit var textToSpeech: TextToSpeech

    /**
     * 播放语音，播放完成后回调 callback
     */
    fun speak(text: String, callback: () -> Unit) {
        // Before init, or after a failed start, the callback runs synchronously, so callers
        // waiting on it still proceed.
        if (!::textToSpeech.isInitialized || !ready) {
            callback()
            return
        }


        val listener = object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                ErrorLog.log("语音","播放开始")
            }

            override fun onDone(utteranceId: String?) {
                callback()
            }

            override fun onError(utteranceId: String?) {
                callback()
            }
        }

        // Each call replaces the listener, so only the latest callback is attached. The utterance
        // id is the current time in milliseconds.
        textToSpeech.setOnUtteranceProgressListener(listener)

        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, System.currentTimeMillis().toString())

    }

    fun init(content: Context) {
        textToSpeech = TextToSpeech(content) { status ->
            if (status == TextToSpeech.SUCCESS) {
                ready = true

                textToSpeech.engines

                textToSpeech.defaultEngine



                textToSpeech.setLanguage(Locale.CHINESE)

                textToSpeech.setPitch(0.9f) // 音调: < 1.0 更低沉，> 1.0 更高
                textToSpeech.setSpeechRate(1.0f) // 语速

            } else {
                ready = false
                ErrorLog.log("语音","初始化失败")
            }
        }
    }
}
