package app.login

import app.zalbelia.android.feature.login.LoginContract

/** The sign-in button tapped: the screen waits for the sign-in's result. */
data object ResetLoginEvent : LoginContract.Event
