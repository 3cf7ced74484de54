package com.mitania.bases.services

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

interface ImageLoadingService {
    fun loadImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView)

    fun loadCenterCropImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView)

    fun loadFitCenterImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView)

    fun loadCircleImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView)

    fun loadCircleImageWithPlaceholderFromUri(context: Context, uri: Uri, placeholderImage: Drawable, imageView: ImageView)

    fun loadImageWithPlaceholderAndTopCorners(context: Context, imageUrl: String?, placeholderImage: Drawable, radius: Float, imageView: ImageView)

    fun loadImageWithPlaceholderCenterCropRoundedCorner(context: Context, imageUrl: String?, placeholderImage: Drawable, radius: Int, imageView: ImageView)

    fun loadImageWithPlaceHolderStartTopBottomRadius(
        context: Context, imageUrl: String?, placeholderImage: Drawable, topRadius: Int, bottomRadius: Int, imageView: ImageView
    )
}
