/*
 * Holds certificate chips and stays invisible until addCertifications has run. It shows at most
 * two names, followed by a "+N" chip counting the rest, then makes itself visible.
 */
package com.mitania.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.chip.ChipGroup
import com.mitania.network.response.models.personaltrainers.PTCertifications

class PersonalTrainerCertificationsGroup @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null
) : ChipGroup(context, attributeSet) {

    /**
     * INVISIBLE still reserves layout space, unlike GONE.
     */
    init {
        visibility = View.INVISIBLE
    }

    constructor(context: Context,
                attributeSet: AttributeSet?,
                certifications: List<PTCertifications>
    ) : this(context , attributeSet) {
        addCertifications(certifications)
    }

    fun addCertifications(certifications: List<PTCertifications>) {
        // The branches depend on childCount, so chips already in the group count toward the
        // two-name limit. For a five-item list, items 0 and 1 add names, and at item 2 there are 2
        // children, so the chip reads "+3" (5 - 2).
        certifications.map {
            if (childCount == 0) {
                addView(
                        PersonalTrainerCertificationView(
                                context,
                                null,
                                it.name
                        )
                )
            } else if (childCount >= 2) {
                addView(
                        PersonalTrainerCertificationView(
                                context,
                                null,
                                "+${certifications.size - (this.childCount)}"
                        )
                )
                visibility = View.VISIBLE
                // This return leaves addCertifications entirely, not just the lambda, so later
                // items are skipped. With exactly three items, the third item becomes "+1" instead
                // of its name.
                return
            } else {
                addView(
                        PersonalTrainerCertificationView(
                                context,
                                null,
                                it.name
                        )
                )
            }
        }
        // This is reached when the list has at most two items, including an empty list, which
        // shows nothing visible.
        visibility = View.VISIBLE
    }


}
