// Replacement for part of the SOOMLA store framework, which no registry serves: the bridge through which
// the game's activity hands its catalog to the store.
package com.soomla.cocos2dx.store;

import android.app.Activity;

import com.soomla.store.IStoreAssets;
import com.soomla.store.data.StoreInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class StoreControllerBridge {
	public static void initialize(Cocos2dxGLSurfaceView view, IStoreAssets assets,
			String customSecret, Activity activity) {
		StoreInfo.setStoreAssets(assets);
	}
}
