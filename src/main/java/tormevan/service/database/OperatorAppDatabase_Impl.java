package tormevan.service.database;

import C.a_2;

import I2.f_2;
import I2.l;

import M2.c_2;

import callback.DatabaseCallback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localization.LocalizationDao;

public final class OperatorAppDatabase_Impl extends OperatorAppDatabase {
    public volatile LocalizationDao _localizationDao;

    @Override
    public final l d() {
        // The table name "Localization" is passed with two empty maps.
        HashMap map = new HashMap(0);
        return new l(this, map, new HashMap(0), "Localization");
    }

    @Override
    public final c_2 e(f_2 databaseConfiguration) {
        a_2 openHelperCallback = new a_2(databaseConfiguration, new DatabaseCallback(this), "80c4f599e59644930bf106bb5f510421", "c9ac5921cced4a7f0283d8acc6b4796f");
        Context context = databaseConfiguration.a;
        B8.l.f(context, "context");
        return databaseConfiguration.c.c(new M2.a_2(context, databaseConfiguration.b, openHelperCallback, false, false));
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        // Each dao class maps to a list, and LocalizationDao gets an empty one.
        hashMap.put(LocalizationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LocalizationDao getLocalizationDao() {
        LocalizationDao localizationDao;
        // Double-checked locking: the volatile read skips the lock once the dao exists, and the
        // re-check under the lock keeps two threads from each building one.
        if (this._localizationDao != null) {
            return this._localizationDao;
        }
        synchronized (this) {
            if (this._localizationDao == null) {
                this._localizationDao = new LocalizationDao(this);
            }
            localizationDao = this._localizationDao;
        }
        return localizationDao;
    }
}
