/*
 * Handles a picked image Uri. It shows the image as a circular avatar preview, then looks up the
 * image's file path through the content resolver. It compresses that file at quality 50 and
 * records the compressed file's path as the AVATAR edit on the fragment's EditProfileViewModel.
 */
package com.mitania.profile.editprofile

import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.mitania.R
import com.mitania.bases.enums.UpdateProfileFields
import id.zelory.compressor.Compressor
import java.io.File

internal class EditProfileFragmentSetClickListenersClosure1x1(private val fragment: EditProfileFragment) : (Uri) -> Unit {
  override fun invoke(uri: Uri) {
    kotlin.run {
      fragment.imageLoadingService.loadCircleImageWithPlaceholderFromUri(fragment.requireContext(), uri, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_baseline_account_circle_24)!!, fragment.binding.ivProfileImg)
      kotlin.run {
        val cursor = fragment.requireContext().contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
          val dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
          // No edit is recorded when the query returns no row or lacks the DATA column (index -1),
          // but the preview has already been shown.
          if (cursor.moveToFirst() && dataIndex >= 0) {
            var imageFile = Compressor(fragment.requireContext())
                .setQuality(50).compressToFile(File(cursor.getString(dataIndex)))
            (fragment.viewmodel as EditProfileViewModel).editedFields.put(UpdateProfileFields.AVATAR, imageFile.absolutePath)
          }
          cursor.close()
        }
      }
    }
  }
}
