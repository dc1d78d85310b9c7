package com.dranovio.koya.android.ui.main.discover.adapter
