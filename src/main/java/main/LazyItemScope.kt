package main

/**
 * The application's injector: the singleton component the application injects itself from.
 */
interface LazyItemScope
