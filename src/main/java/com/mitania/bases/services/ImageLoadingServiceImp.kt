package com.mitania.bases.services

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import coil.load
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

/** Loads images with Coil: a placeholder while loading and on error, the shape the call names. */
class ImageLoadingServiceImp : ImageLoadingService {

    private fun ImageView.show(data: Any?, placeholder: Drawable, options: ImageRequest.Builder.() -> Unit = {}) {
        load(data?.takeIf { it.toString().isNotEmpty() }) {
            placeholder(placeholder)
            error(placeholder)
            fallback(placeholder)
            options()
        }
    }

    override fun loadImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView) =
        imageView.show(imageUrl, placeholderImage)

    override fun loadCenterCropImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.show(imageUrl, placeholderImage)
    }

    override fun loadFitCenterImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.show(imageUrl, placeholderImage)
    }

    override fun loadCircleImageWithPlaceholder(context: Context, imageUrl: String?, placeholderImage: Drawable, imageView: ImageView) =
        imageView.show(imageUrl, placeholderImage) { transformations(CircleCropTransformation()) }

    override fun loadCircleImageWithPlaceholderFromUri(context: Context, uri: Uri, placeholderImage: Drawable, imageView: ImageView) =
        imageView.show(uri, placeholderImage) { transformations(CircleCropTransformation()) }

    override fun loadImageWithPlaceholderAndTopCorners(
        context: Context, imageUrl: String?, placeholderImage: Drawable, radius: Float, imageView: ImageView
    ) = imageView.show(imageUrl, placeholderImage) { transformations(RoundedCornersTransformation(radius, radius, 0f, 0f)) }

    override fun loadImageWithPlaceholderCenterCropRoundedCorner(
        context: Context, imageUrl: String?, placeholderImage: Drawable, radius: Int, imageView: ImageView
    ) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.show(imageUrl, placeholderImage) { transformations(RoundedCornersTransformation(radius.toFloat())) }
    }

    override fun loadImageWithPlaceHolderStartTopBottomRadius(
        context: Context, imageUrl: String?, placeholderImage: Drawable, topRadius: Int, bottomRadius: Int, imageView: ImageView
    ) = imageView.show(imageUrl, placeholderImage) {
        transformations(RoundedCornersTransformation(topRadius.toFloat(), 0f, bottomRadius.toFloat(), 0f))
    }
}
