/*
 * Lists local audio files in a RecyclerView and lets the user send one to the server for speech
 * recognition or delete entries after confirming. An ImportAudioTask on the TaskExecutor does the
 * loading. Each clickable view gets its own ImportAudioClickListener, told apart only by an
 * integer. Adapter selection and the delete dialog's confirm button both report to
 * ImportAudioHandler objects built with this activity. The selection, loading and pending-delete
 * flags are public fields, and every listener is handed this activity.
 */
package com.zenvatra.main.activity.home

import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.dialog.ConfirmDialog
import app.dialog.EditNameDialog
import app.dispatch.AudioRecognizeCallback
import app.dispatch.CallbackRunnable
import app.dispatch.TaskExecutor
import app.interpret.ImportAudioClickListener
import app.interpret.ImportAudioHandler
import app.interpret.ImportAudioTask
import app.dialog.DeleteFileDialog

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatra.common.base.InitActivity
import com.zenvatra.common.room.entity.LocalAudio
import com.zenvatra.main.R
import com.zenvatra.main.adapter.LocalAudioFileAdapter
import com.zenvatra.main.databinding.ActivityImportAudioBinding

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImportAudioActivity : InitActivity() {

    val viewBinding: ActivityImportAudioBinding get() = binding as ActivityImportAudioBinding
    val adapter = LocalAudioFileAdapter()

    companion object {
        const val PICK_REQUEST_CODE = 0
    }

    @JvmField var cachedText: String? = null
    var recognizer: EditNameDialog? = null
    var deleteDialog: ConfirmDialog? = null
    var selectedAudio: LocalAudio? = null
    var isLoading: Boolean = false
    var isSelectMode = false
    var isAllSelected = false

    var deleteFileDialog: DeleteFileDialog? = null

    /**
     * Posts the identifying text to the UI thread, then uploads the file at audio.path as a
     * multipart form field named audio with a wildcard media type. The response arrives later at
     * an AudioRecognizeCallback that holds this same audio. The File is not checked here, so a
     * missing path only fails when the body is written during the request.
     */
    fun recognizeAudio(audio: LocalAudio) {
        val identifying = getString(R.string.identifying)
        runOnUiThread(CallbackRunnable(26, this, identifying))
        ApiHelper.getInstance()
        val file = File(audio.path)
        val listener = AudioRecognizeCallback(4, this, audio)
        val body = file.asRequestBody("*/*".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData(
            "audio", file.name, body
        )
        val call = ApiClient.getApi(activeActivity).recognizeSpeech(filePart)
        ApiCallHandler().enqueue(call, listener)
    }

    /**
     * Written by showDeleteDialog on every call before the dialog is shown, so the confirm handler
     * sees the value from the latest request.
     */
    @JvmField var pendingDelete = false


    override fun getBindingLayoutId(): Int = R.layout.activity_import_audio

    override fun initData() {
        TaskExecutor.getInstance().executeTask(ImportAudioTask(this, 2))
    }

    override fun initListeners() {
        viewBinding.viewTitle.backButton.setOnClickListener(ImportAudioClickListener(this, 0))
        viewBinding.tvImport.setOnClickListener(ImportAudioClickListener(this, 1))
        viewBinding.viewTitle.imageView.setOnClickListener(ImportAudioClickListener(this, 2))
        viewBinding.tvCancel.setOnClickListener(ImportAudioClickListener(this, 3))
        viewBinding.tvSelectAll.setOnClickListener(ImportAudioClickListener(this, 4))
        adapter.selectionListener = ImportAudioHandler(this)
    }

    override fun initViews() {
        val layoutManager = LinearLayoutManager(activeActivity)
        viewBinding.rvFile.layoutManager = layoutManager
        viewBinding.rvFile.adapter = adapter
        adapter.setEmptyView(com.zenvatra.common.R.layout.view_empty_normal)
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(activeActivity, R.color.color_1c1d22), false)
        window.navigationBarColor = ContextCompat.getColor(activeActivity, R.color.color_1c1d22)
    }

    /**
     * The dialog is built once and reused. Its message and confirm handler are set only when it is
     * first created, while the pending flag is refreshed on each call.
     */
    fun showDeleteDialog(pending: Boolean) {
        this.pendingDelete = pending
        if (deleteDialog == null) {
            deleteDialog = ConfirmDialog(activeActivity)
            deleteDialog?.setMessage(getString(R.string.delete_local_audio_tip))
            deleteDialog?.confirmListener = ImportAudioHandler(this)
        }
        deleteDialog?.show()
    }


}
