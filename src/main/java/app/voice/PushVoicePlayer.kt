/*
 * Plays the voice clip attached to each push payload, one at a time, through a single player that
 * is built lazily. enqueue drops payloads without a voice URL, adds the rest to a FIFO queue, and
 * starts playback when nothing is playing. The shared listener reacts to state 4 or an error by
 * taking the next queued item or calling W. On an error it first speaks the payload text through
 * TtsEngine. Each step is uploaded with its msgId. The fields are unsynchronized.
 */
package app.voice

import android.net.Uri
import android.os.Handler
import android.os.Looper
import base.AppContext
import app.common.LogUploadUtil
import com.velvoria.android.common.bean.PushExtraBean
import g3.j_2
import g3.n0_2
import g3.w0_2
import g4.y_2
import com.google.gson.Gson

object PushVoicePlayer {

    private var player: w0_2? = null
    /**
     * True from when playNextInQueue takes an item until it finds the queue empty. enqueue reads
     * it to choose between waiting and starting.
     */
    private var playing = false
    private val musicQueue: MutableList<PushExtraBean> = ArrayList()
    private var autoPlay = true  // 自动播放开关
    private var currentMsgId = ""
    // The clip playing now and whether the queue goes on after it; the one listener reads them.
    private var current: PushExtraBean? = null
    private var currentPlayNext = false

    /**
     * A payload whose voice URL is null or blank is ignored without any log.
     */
    fun enqueue(bean: PushExtraBean) {
        val voiceUrl = bean.voice ?: return

        if (voiceUrl.isBlank()) return

        musicQueue.add(bean)
        if (autoPlay) {
            if (playing) {
                // 正在播放，加入队列等待
                reportStep(bean, "加入队列等待播放")
            } else {
                playNextInQueue()
            }
        } else {
            // 直接播放，播放完不继续取队列
            startPlayback(bean)
        }
    }

    private fun playNextInQueue() {
        // When the queue is empty, playing is cleared and the time is reported together with the
        // msgId of the last finished clip.
        if (musicQueue.isEmpty()) {
            playing = false
            LogUploadUtil.reportLog(hashMapOf(
                "receivedDate" to "播放列表空时间${System.currentTimeMillis()}",
                "msg_id" to currentMsgId
            ))
            return
        }
        playing = true
        val bean = musicQueue.removeAt(0)
        startPlayback(bean, playNext = true)
    }

    private fun startPlayback(bean: PushExtraBean, playNext: Boolean = false) {
        reportStep(bean, "开始播放")

        // Both fields must be set before playback is started, because the listener reads them
        // later, after the clip reaches state 4 or fails.
        current = bean
        currentPlayNext = playNext
        // Created only on first use, with one listener that serves every clip.
        if (player == null) {
            player = w0_2.b_2(AppContext.context).a()?.apply {
                O(PlayerStateListener())
            }
        }

        val dataSourceFactory = com.google.android.exoplayer2.upstream.h_2(AppContext.context, "audio/mpeg")
        val source = y_2.a_2(dataSourceFactory).a(Uri.parse(bean.voice))
        player?.U(source)
        player?.b0(true)
    }

    private class PlayerStateListener : n0_2.a_2 {
        /**
         * Both getters read the shared fields at call time. A null current yields a fresh empty
         * bean, so reporting always has a non-null bean.
         */
        private val bean get() = current ?: PushExtraBean()
        private val playNext get() = currentPlayNext

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == 4) {
                reportStep(bean, "播放完成")
                currentMsgId = bean.msgId ?: ""
                if (playNext) playNextInQueue() else player?.W()
            }
            super.onPlayerStateChanged(playWhenReady, playbackState)
        }

        /**
         * On a playback error the bean's text is spoken instead. An unready TTS engine runs the
         * callback at once, so the queue still advances; the queue goes on on the main thread.
         */
        override fun onPlayerError(error: j_2) {
            super.onPlayerError(error)
            // Local copies are taken before speaking. The TTS callback runs later, and by then a
            // new startPlayback may have replaced current and currentPlayNext.
            val bean = bean
            val playNext = playNext
            reportStep(bean, "播放错误尝试文本播放")
            TtsEngine.speak(bean.text ?: "") {
                Handler(Looper.getMainLooper()).post {
                    reportStep(bean, "文本播放完毕")
                    currentMsgId = bean.msgId ?: ""
                    if (playNext) playNextInQueue() else player?.W()
                }
            }
        }
    }

    /**
     * Sets step on the bean object itself before serializing it, so the last reported step stays
     * on that instance.
     */
    private fun reportStep(bean: PushExtraBean, step: String) {
        LogUploadUtil.reportLog(hashMapOf(
            "receivedDate" to System.currentTimeMillis().toString(),
            "metaData" to Gson().toJson(bean.apply { this.step = step }),
            "msg_id" to (bean.msgId ?: "")
        ))
    }
}
