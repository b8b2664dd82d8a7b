/*
 * Serializable geometry value holding a coordinate list and a type string, both stored as passed
 * in.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonClass;

import java.io.Serializable;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class Area implements Serializable {

    public final List coordinates;

    public final String type;

    public Area(List coordinates, String type) {
        this.coordinates = coordinates;
        this.type = type;
    }
}
