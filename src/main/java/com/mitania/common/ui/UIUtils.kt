package com.mitania.common.ui

import android.graphics.Bitmap

// Crops the bitmap to the bounds of its non-transparent pixels, or returns null if it has none.
fun cropBitmapTransparency(sourceBitmap: Bitmap): Bitmap? {
    var minX = sourceBitmap.width
    var minY = sourceBitmap.height

    var maxX = -1
    var maxY = -1

    var row = 0
    var sourceBitmapHeight = sourceBitmap.height
    while (row < sourceBitmapHeight){
        var column = 0
        var sourceBitmapWidth = sourceBitmap.width
        while (column < sourceBitmapWidth){
            // Alpha is the top byte of the ARGB int; any alpha above 0 counts as content.
            if ((sourceBitmap.getPixel(column, row) shr 24 and 255) > 0)
            {
                if (column < minX)
                    minX = column
                if (column > maxX)
                    maxX = column
                if (row < minY)
                    minY = row
                if (row > maxY)
                    maxY = row
            }
            ++column
        }
        ++row
    }
    // maxX stays -1 when no pixel has alpha, which returns null. Example: content in columns 3..5
    // gives width 5 - 3 + 1 = 3.
    return if (maxX < minX || maxY < minY) null else Bitmap.createBitmap(
        sourceBitmap,
        minX,
        minY,
        maxX - minX + 1,
        maxY - minY + 1
    )
}

fun crop(bitmap: Bitmap): Bitmap {
    var bitmapWidth: Int = bitmap.getWidth()
    var bitmapHeight: Int = bitmap.getHeight()
    var cropTop: Int = 0
    var cropLeft: Int = 0
    val size: Int = bitmapWidth
    val emptyArray: IntArray = IntArray(size) { 0 }
    val bitmapArray: IntArray = IntArray(size) { 0 }

    //########  CROP TOP ##########\\
    // The first row that is not empty becomes the top; stays 0 if every row is empty.
    for (i in 0..(bitmapHeight-1)) {
        bitmap.getPixels(bitmapArray, 0, bitmapWidth, 0, i, bitmapWidth, 1)
        // A row is empty only when every pixel is exactly 0, so transparent pixels with colour
        // bits still count as content.
        if (!emptyArray.contentEquals(bitmapArray)) {
            cropTop = i
            break
        }
    }
    //########  CROP BOTTOM ##########\\
    // Scanning up from the last row, the first row that is not empty becomes the bottom.
    val positionMinusCropTop = cropTop + 1
    val lastRow: Int = bitmapHeight - 1
    // bitmapHeight now means the exclusive bottom edge; with no content below cropTop it keeps one
    // row. Example: content in rows 2..5 gives cropTop 2, bitmapHeight 6, currentHeight 4.
    bitmapHeight = positionMinusCropTop
    for (i in lastRow downTo positionMinusCropTop) {
        bitmap.getPixels(bitmapArray, 0, bitmapWidth, 0, i, bitmapWidth, 1)
        if (!emptyArray.contentEquals(bitmapArray)) {
            bitmapHeight = i + 1
            break
        }
    }
    // Height of the image after cropping top and bottom parts
    val currentHeight: Int = bitmapHeight - cropTop
    // Columns are compared over the rows from top to bottom, both included.
    val columnHeight: Int = currentHeight
    val emptyColumn: IntArray = IntArray(columnHeight) { 0 }
    val columnArray: IntArray = IntArray(columnHeight) { 0 }
    //########  CROP LEFT ##########\\
    // Same as above, column by column; stays 0 if every column is empty.
    for (i in 0..(bitmapWidth-1)) {
        // Reads one column, limited to the rows kept above.
        bitmap.getPixels(columnArray, 0, 1, i, cropTop, 1, columnHeight)
        if (!emptyColumn.contentEquals(columnArray)) {
            cropLeft = i
            break
        }
    }
    //########  CROP RIGHT ##########\\
    // Scanning left from the last column, the first column that is not empty becomes the right edge.
    val lastColumn: Int = bitmapWidth - 1
    // bitmapWidth now means the exclusive right edge, keeping at least the cropLeft column.
    bitmapWidth = cropLeft + 1
    for (i in lastColumn downTo cropLeft+1) {
        bitmap.getPixels(columnArray, 0, 1, i, cropTop, 1, columnHeight)
        if (!emptyColumn.contentEquals(columnArray)) {
            bitmapWidth = i + 1
            break
        }
    }
    //The cropped size
    return Bitmap.createBitmap(bitmap, cropLeft, cropTop, bitmapWidth - cropLeft, currentHeight)
}
