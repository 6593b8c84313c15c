/*
 * Converts a decoded login response into the data-layer Login, passing its token through
 * unchanged.
 */
@file:JvmName("NetworkLoginKt")

package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.Login

fun NetworkLogin.asExternalModel() = Login(
    token = token,
)
