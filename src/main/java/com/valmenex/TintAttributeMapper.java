/*
 * Static helpers that register tint attribute names with a PropertyMapper as object properties and
 * return the ids it assigns. Small wrappers also build a TouchDelegateInfo or an
 * UninitializedPropertyMapException and turn on TLS session tickets for a socket. None keeps
 * state; each call forwards straight to the platform API.
 */
package com.valmenex;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public final class TintAttributeMapper {
    public static int mapDrawableTint(PropertyMapper propertyMapper, int propertyId) {
        // propertyId is the attribute resource id. The returned int is the id the mapper assigns
        // to this name, which callers keep so they can write the property's value later.
        return propertyMapper.mapObject("drawableTint", propertyId);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("drawableTintMode", propertyId);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("backgroundTint", propertyId);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        // The map goes from each delegate region to the view that receives touches there.
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void setUseSessionTickets(SSLSocket socket) {
        // The platform throws IllegalArgumentException if the socket is not of a supported type.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("backgroundTintMode", propertyId);
    }
}
