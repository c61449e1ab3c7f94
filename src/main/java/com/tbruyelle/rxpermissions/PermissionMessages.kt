/*
 * Builds the title and description shown before asking for runtime permissions. A
 * PermissionRationale starts with the caller's default texts. Those defaults stay when no
 * permission is passed, or when any permission is not camera, audio or read/write storage. A
 * single permission gets its own title and description strings. Several permissions are merged
 * into the combined format strings, with each group named once.
 */
package com.tbruyelle.rxpermissions

import android.Manifest
import android.content.Context
import com.evratix.common.R

object PermissionMessages {

    @JvmStatic
    fun buildRationale(mContext:Context,defaultTitle: String,defaultDesc:String,vararg permissions:String):PermissionRationale{
        val rationale= PermissionRationale(defaultTitle,defaultDesc)
        if (permissions.isEmpty()) {
            return rationale
        }
        val permissionStrings= arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE )
        // Only the known permissions get a custom text
        if(permissions.find { !permissionStrings.contains(it) }!=null)return rationale

        // With one permission, the specific title and description resources replace both defaults;
        // the empty else branch leaves them as given.
        if(permissions.size==1) {
            when (permissions[0]) {
                Manifest.permission.CAMERA -> {
                    rationale.setTitle(mContext.getString(R.string.request_permission_camera))
                    rationale.setDesc(mContext.getString(R.string.req_permission_camera))
                }
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    rationale.setTitle(mContext.getString(R.string.request_permission_storage))
                    rationale.setDesc(mContext.getString(R.string.req_permission_storage))
                }
                Manifest.permission.RECORD_AUDIO ->{
                    rationale.setTitle(mContext.getString(R.string.request_permission_audio))
                    rationale.setDesc(mContext.getString(R.string.req_permission_audio))
                }
                else -> {
                }
            }
            return rationale
        }

        // Names and descriptions are added in pairs, in first-seen order, and read and write
        // storage share one entry, so [WRITE_EXTERNAL_STORAGE, CAMERA, READ_EXTERNAL_STORAGE]
        // gives names [storage, camera] with two matching descriptions.
        val strNames = mutableListOf<String>()
        val strDescs = mutableListOf<String>()
        permissions.forEach {
            when(it){
                Manifest.permission.CAMERA -> {
                    val camera=mContext.getString(R.string.permission_camera_name)
                    if(!strNames.contains(camera)) {
                        strNames.add(camera)
                        strDescs.add(mContext.getString(R.string.permission_camera_desc))
                    }
                }
                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                   if(!strNames.contains(mContext.getString(R.string.permission_storage_name))){
                       strNames.add(mContext.getString(R.string.permission_storage_name))
                       strDescs.add(mContext.getString(R.string.permission_storage_desc))
                   }
                }
                Manifest.permission.RECORD_AUDIO ->{
                    if(!strNames.contains(mContext.getString(R.string.permission_audio_name))){
                        strNames.add(mContext.getString(R.string.permission_audio_name))
                        strDescs.add(mContext.getString(R.string.permission_audio_desc))
                    }
                }
            }

        }

        // joinToString uses its default ", " separator, and the joined names fill the title format
        // resource.
        val title=strNames.distinct().joinToString()
        if(title.isNotEmpty()){
            rationale.setTitle(mContext.getString(R.string.request_permission_title_format,title))
        }
        // Descriptions are joined with a full-width comma instead, and the result fills the
        // description format resource; an empty join leaves the default description.
        val desc=strDescs.distinct().joinToString("，")
        if(desc.isNotEmpty()){
            rationale.setDesc(mContext.getString(R.string.request_permission_desc_format,desc))
        }
        return rationale
    }
}
