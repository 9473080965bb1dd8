package unnamed

import com.example.interphasetci.data.model.AdvancePoint

/**
 * An advance curve being read back from the TCI with CURVE_READ:<id>,<chunk>. Points arrive five
 * at a time and are 500 rpm apart.
 */
class CurveRead {
    var id = 0
    var points = ArrayList<AdvancePoint>()
}
