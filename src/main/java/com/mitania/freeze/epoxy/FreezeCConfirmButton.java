/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.mitania.freeze.epoxy;

class FreezeCConfirmButton {
}
