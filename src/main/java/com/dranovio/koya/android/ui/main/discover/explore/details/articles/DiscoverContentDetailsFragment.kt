/*
 * Shows a piece of discover content in an embedded WebView, with a save toggle below it. The
 * content comes in as a navigation argument and is passed to the view model in onCreate. In
 * onViewCreated the fragment observes the view model's content and saved-state LiveData, which
 * load the page and restyle the save button. The bottom navigation bar is hidden while this screen
 * is resumed and shown again when it pauses.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.articles

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles.DiscoverContentDetailsFragmentModule
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.show
import javax.inject.Inject

class DiscoverContentDetailsFragment :
    BaseMainFragment<DiscoverContentDetailsViewModel>(R.layout.layout_discover_content_details) {

    /**
     * This is resolved lazily from the fragment's arguments, so it is first read in onCreate, when
     * the arguments are already attached.
     */
    private val args by navArgs<DiscoverContentDetailsFragmentArgs>()

    companion object {
        private val TAG = DiscoverContentDetailsFragment::class.java.simpleName
    }

    /**
     * Dagger calls this method during injection with the provided view model, which is then handed
     * to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: DiscoverContentDetailsViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * This assumes the host activity is MainActivity; any other host fails the cast. The fragment
     * module receives this fragment so the subcomponent can build fragment-scoped objects.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        (activity as MainActivity).mainComponent()
            .plus(DiscoverContentDetailsFragmentModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is set before any view exists, so both LiveData already hold values when
        // onViewCreated observes them, and the observers fire at once.
        viewModel.setDiscoverContent(args.content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(false)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }

        // Each new content value reconfigures the WebView and loads that content's URL.
        viewModel.discoverContentLiveData.observe(viewLifecycleOwner) { content ->
            setWebView(content.url)
        }

        viewModel.isSaved.observe(viewLifecycleOwner) {
            setButton(it)
        }

        view.findViewById<AppCompatTextView>(R.id.save).setOnClickListener {
            viewModel.updateArticleSaveStatus()
        }
    }

    /**
     * The saved state picks both the start-side bookmark icon and the label. For example, true
     * gives bookmark_saved with the "saved" text. The other compound drawable slots are cleared.
     */
    private fun setButton(isSaved: Boolean) {
        val drawable = if (isSaved)
            R.drawable.bookmark_saved
        else
            R.drawable.bookmark_save

        requireView().findViewById<AppCompatTextView>(R.id.save)
            .setCompoundDrawablesWithIntrinsicBounds(
                androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    requireContext(),
                    drawable
                ), null, null, null
            )

        val label =
            if (isSaved) requireContext().getText(R.string.saved) else requireContext().getText(
                R.string.save
            )
        requireView().findViewById<AppCompatTextView>(R.id.save).text = label
    }

    // Configurando o WebView
    private fun setWebView(url: String) {

        val webView = requireView().findViewById<WebView>(R.id.webView)

        webView.settings.javaScriptEnabled =
            true
        webView.settings.domStorageEnabled =
            true

        // Configurando WebView para lidar com redirecionamentos e outras atualizações de página.
        webView.webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's default handling, and the requested URL is
            // reloaded in this same WebView instead. Links and redirects therefore stay inside the
            // screen.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // If this check fails, true is still returned, so the navigation is dropped
                // without loading anything.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view?.loadUrl(request?.url.toString()) // Carrega a URL pedida no próprio WebView
                }
                return true // Indica que lidamos com a navegação nós mesmos
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // configure barra de progresso do navegador
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // This reads the WebView's own progress rather than newProgress. The bar is hidden
                // once progress reaches 100.
                requireView().findViewById<ProgressBar>(R.id.progress_horizontal)?.progress =
                    webView.progress

                if (webView.progress == 100) {
                    // Se o processo acabou de terminar a progressBar deixa de estar visivel
                    requireView().findViewById<ProgressBar>(R.id.progress_horizontal)?.visibility =
                        View.GONE
                }
            }

            // Configurar o console JavaScript do WebView
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Redirecione as mensagens do console do JavaScript para o Logcat
                Log.e(TAG, consoleMessage?.message())
                // Every console message is logged at error level, whatever its level, and the
                // default result is returned.
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // The URL loads only after both clients are attached, so redirects on the first load
        // already go through the override above.
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    override fun onResume() {
        super.onResume()

        // This pairs with onPause: the bar is hidden each time the screen comes back, and restored
        // whenever it leaves.
        requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(false)
    }

    override fun onPause() {
        super.onPause()

        requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)?.show(true)
    }
}
