// kotlinx.coroutines' Job under its obfuscated name.
package se

typealias l1_2 = kotlinx.coroutines.Job
