/*
 * Declares an empty Fragment subclass with no members or overrides.
 */
package com.mitania.events

import androidx.fragment.app.Fragment

class EventsFragment : Fragment()
