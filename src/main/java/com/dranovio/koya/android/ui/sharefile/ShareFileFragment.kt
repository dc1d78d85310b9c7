/*
 * Reads a file path from the fragment's arguments, shows the file's name, and on tap sends the
 * file to an app the user picks. The fragment should be created through newInstance so the path
 * argument exists. injectDependencies builds the Dagger component, and its inject call then
 * invokes injectViewModel.
 */
package com.dranovio.koya.android.ui.sharefile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.sharefile.DaggerShareFileActivityComponent
import com.dranovio.koya.android.di.main.sharefile.ShareFileActivityModule
import com.dranovio.koya.android.ui.base.BaseFragment
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.LearnFileUtils
import java.io.File
import javax.inject.Inject

/**
 * Shows the file given under FILE_PATH and hands it to another app through the FileProvider.
 */
class ShareFileFragment : BaseFragment<BaseViewModel>(R.layout.fragment_share_file) {

    @Inject
    override fun injectViewModel(viewModel: BaseViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        DaggerShareFileActivityComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(requireContext().applicationContext))
            .shareFileActivityModule(ShareFileActivityModule(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was made without arguments, while a missing
        // path key gives an empty path instead.
        val file = File(requireArguments().getString(FILE_PATH).orEmpty())
        view.findViewById<TextView>(R.id.file_name).text = file.name
        view.findViewById<View>(R.id.share_file).setOnClickListener {
            // The authority must match a FileProvider declared as the app's package name plus
            // .provider, and the file must sit in one of that provider's configured paths, or this
            // call throws.
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
            val intent = Intent(Intent.ACTION_SEND)
                .setType(LearnFileUtils.getFileType(file.path))
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, getString(R.string.media_share_file)))
        }
    }

    companion object {
        const val FILE_PATH = "FILE_PATH"

        fun newInstance(filePath: String) = ShareFileFragment().apply {
            arguments = Bundle().apply { putString(FILE_PATH, filePath) }
        }
    }
}
