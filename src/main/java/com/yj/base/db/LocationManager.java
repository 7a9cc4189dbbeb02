/*
 * Reads and writes Location rows: removal is a soft delete that sets the IsDelete flag and updates
 * the row, getLocations hides flagged rows, and insertLocation inserts or updates keyed on
 * LocationId. Lookups go through the read session and changes through the write session.
 */
package com.yj.base.db;

import com.yj.base.db.mode.Location;
import com.yj.base.db.mode.LocationDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class LocationManager {
    private static LocationManager INSTANCE;

    public static LocationManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (LocationManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocationManager();
                }
            }
        }
        return INSTANCE;
    }

    public void deleteLocation(Location location) {
        // The row stays in the table, so getLocation still finds it by id.
        location.setIsDelete(true);
        BaseDBManager.getINSTANCE().getWriteDaoSession().getLocationDao().update(location);
    }

    public Location getLocation(long locationId) {
        QueryBuilder<Location> locationBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getLocationDao().queryBuilder();
        locationBuilder.where(LocationDao.Properties.LocationId.eq(locationId));
        List<Location> locations = locationBuilder.list();
        if (locations.size() > 0) {
            return locations.get(0);
        } else {
            // A missing id gives an empty Location rather than null, so callers cannot test for
            // null to detect absence.
            return new Location();
        }
    }

    public List<Location> getLocations(long userId) {
        QueryBuilder<Location> locationBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getLocationDao().queryBuilder();
        locationBuilder.where(LocationDao.Properties.UserId.eq(userId));
        // The two where calls are joined with AND.
        locationBuilder.where(LocationDao.Properties.IsDelete.eq(false));
        return locationBuilder.list();
    }

    public void insertLocation(Location location) {
        QueryBuilder<Location> locationBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getLocationDao().queryBuilder();
        locationBuilder.where(LocationDao.Properties.LocationId.eq(location.getLocationId()));
        // Existence is checked first so a repeated LocationId updates the stored row instead of
        // adding a second one.
        if (locationBuilder.list().size() <= 0) {
            BaseDBManager.getINSTANCE().getWriteDaoSession().getLocationDao().insert(location);
        } else {
            BaseDBManager.getINSTANCE().getWriteDaoSession().update(location);
        }
    }


}
