/*
 * Opens the app's screens from any context. A proxy built by Rounter from RounterApi turns each
 * call into an Intent. start launches it from the application context with FLAG_ACTIVITY_NEW_TASK,
 * which a start from outside an activity needs.
 */
package com.renlabex.library.utils

import android.content.Intent
import com.renlabex.commen.router.Rounter
import com.renlabex.library.AppliContext
import com.renlabex.library.module.NewsEntity
import com.renlabex.library.router.RounterApi

object JumpUtils {

    private val api = Rounter.create(RounterApi::class.java)

    private fun start(intent: Intent) {
        AppliContext.get().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Logged in means a stored token and, unless touristCounts is true, a stored user that is not
     * a tourist; otherwise the login screen opens.
     */
    fun isLogin(touristCounts: Boolean): Boolean {
        // Example: with a stored token and a user whose isTourist is 1, this passes only when
        // touristCounts is true. No stored user (null) counts as not a tourist.
        if (SettingPreference.getToken().isNotEmpty()
            && (touristCounts || SettingPreference.getUserInfoData()?.isTourist != 1)
        ) {
            return true
        }
        // Opening the login screen comes with every false result, so callers get both the answer
        // and the navigation.
        start(api.getIntentActivityLogin())
        return false
    }

    fun withdrawCash() {
        start(api.getWithDrawCash())
    }

    fun adJump(entity: NewsEntity) {
        // Nullable text turns into "" through orEmpty, and the other values are turned into text
        // with toString. Rounter puts each argument in as a String or Boolean extra.
        start(
            api.getIntentAdWeb(
                entity.incentive_level.toString(), entity.alert.orEmpty(), entity.alertRenderType,
                entity.timeTrigger.orEmpty(), entity.delay.toString(), entity.deep_url_re.orEmpty(),
                entity.url.orEmpty(), entity.title.orEmpty(), entity.slot_id.orEmpty(), entity.sid.toString()
            )
        )
    }
}
