/*
 * Hosts the resistor colour code tools in a ViewPager: a FragmentPagerAdapter builds each page's
 * fragment on first need, and TITLES gives both the page count and the tab labels, so a new page
 * needs a TITLES entry and a switch case together.
 */
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import electronic.calculator.electronics.circuit.calculator.R;

/**
 * Resistor colour code screen: the four-, five- and six-band tabs and the search tab, paged by a
 * ViewPager whose PagerTabStrip shows the page titles.
 */
public class ActivitySelectResistorCode extends AppCompatActivity {
    private static final String[] TITLES = {"4 Bands", "5 Bands", "6 Bands", "Search"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_resistor_code);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());

        ViewPager pager = findViewById(R.id.pager);
        // All four pages stay alive, so a tab keeps its state while another is shown.
        pager.setOffscreenPageLimit(3);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other kept pages stay started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager holds no fragment for that position
                // yet, so page state lives in the fragments.
                switch (position) {
                    case 0:
                        // Each page gets its 1-based position, from 1 to 4.
                        return FragmentFourBands.newInstance(position + 1);
                    case 1:
                        return FragmentFiveBands.newInstance(position + 1);
                    case 2:
                        return FragmentSixBands.newInstance(position + 1);
                    // Position 3 lands here, giving the search page.
                    default:
                        return FragmentSearchResistor.newInstance(position + 1);
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Positions stay below getCount, which is TITLES.length, so this index is always
                // in range.
                return TITLES[position];
            }
        });
    }
}
