// javax.inject's Provider under its shortened name.
package wd

typealias a_2<T> = javax.inject.Provider<T>
