/*
 * Chooses the media read permissions by platform level. API 33 and up use the separate image and
 * video permissions, while older levels use READ_EXTERNAL_STORAGE for both.
 */
package dev.calsator.photok.permissions

import android.Manifest
import android.os.Build

val readImagesPermission =
    if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

val readVideosPermission =
    if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
