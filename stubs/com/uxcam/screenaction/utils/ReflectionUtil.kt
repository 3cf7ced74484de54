// Stand-in for UXCam's ReflectionUtil (com.uxcam.screenaction.utils): reads (private) fields by name, searching superclasses.
package com.uxcam.screenaction.utils

import java.lang.reflect.Field

object ReflectionUtil {
    /** The field [name] declared in [cls] or a superclass; throws NoSuchFieldException if there is none. */
    fun findFieldFlutter(name: String, cls: Class<*>): Field {
        var c: Class<*>? = cls
        while (c != null) {
            try {
                return c.getDeclaredField(name).apply { isAccessible = true }
            } catch (_: NoSuchFieldException) {
                c = c.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    fun getFieldValueFlutter(name: String, target: Any): Any? = findFieldFlutter(name, target.javaClass).get(target)

    fun getFieldValue(name: String, target: Any?): Any =
        getFieldValueFlutter(name, target ?: throw NullPointerException(name)) ?: throw NullPointerException(name)
}
