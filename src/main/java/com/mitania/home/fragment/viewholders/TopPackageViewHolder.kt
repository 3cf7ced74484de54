package com.mitania.home.fragment.viewholders

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.TopPackagesViewLayoutBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopPackageViewHolder(
    private val isAllergiesEnabled: Boolean? = null,
    private val binding: TopPackagesViewLayoutBinding,
    private val topPackagesClickListener: ((topPackages: TopPackages) -> Unit) = {},
) : BaseViewHolder<TopPackagesViewLayoutBinding, TopPackages>(binding), KoinComponent {
    private val imageLoadingService by inject<ImageLoadingService>()
    override fun bind(item: TopPackages) {
        binding.imageLoading = imageLoadingService
        binding.item = item

        if (isAllergiesEnabled==true) {
            val allergiesIconList = item.customerAllergies.map {
                it.icon_url
            }.filter { it.isNotEmpty() }

            if (allergiesIconList.isNotEmpty()) {
                binding.composeView.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        MaterialTheme {
                            AllergiesIconList(allergiesIconList)
                        }

                    }

                }
            }
        }

        binding.root.setOnClickListener {
            topPackagesClickListener(item)
        }
        binding.executePendingBindings()
    }
}
