/*
 * Open RuntimeException subclass with no message, adding no members.
 */
package r7

open class d_2 : RuntimeException()
