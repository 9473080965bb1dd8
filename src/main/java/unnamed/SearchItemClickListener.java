package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
   public final SearchView searchView;

   public SearchItemClickListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      // Only the clicked position is forwarded; the clicked view and row id are ignored.
      this.searchView.l(position);
   }
}
