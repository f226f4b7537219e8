/*
 * Open NullPointerException subclass with no message, adding no members.
 */
package r7

open class b_2 : NullPointerException()
