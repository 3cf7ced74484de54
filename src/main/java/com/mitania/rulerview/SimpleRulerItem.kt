/*
 * One ruler tick: its integer value and a mutable selection flag.
 */
package com.mitania.rulerview

data class SimpleRulerItem(val value: Int, var isSelected: Boolean = false)
