package main

/** States of the main activity: loading, then the stored user's data. */
interface UiState
